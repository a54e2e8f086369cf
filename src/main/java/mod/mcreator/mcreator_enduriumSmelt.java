/*
 * During initialization, adds a furnace recipe that turns one mcreator_enduriumOre.block into one
 * endurium item for 5 experience. Running in init means both holder fields have already been
 * filled by then.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_enduriumSmelt extends dimentional_additions.ModElement {
	public mcreator_enduriumSmelt(dimentional_additions instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(mcreator_enduriumOre.block, 1),
				new ItemStack(mcreator_endurium.item, 1), 5F);
	}
}
