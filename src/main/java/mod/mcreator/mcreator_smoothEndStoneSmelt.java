package mod.mcreator;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_smoothEndStoneSmelt extends dimentional_additions.ModElement {
	public mcreator_smoothEndStoneSmelt(dimentional_additions instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One end stone smelts into one smooth end stone for 1 experience. This runs
		// in init so the holder is already set.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150377_bs, 1),
				new ItemStack(mcreator_smoothEndStone.block, 1), 1F);
	}
}
