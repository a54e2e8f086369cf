/*
 * Adds the endurium item. The constructor queues a supplier that builds an ItemCustom, and Forge's
 * ObjectHolder fills the item field with the registered item of that name. registerModels then
 * maps that item to its inventory model. ItemCustom sets its registry name and places itself on
 * the mod's creative tab.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_endurium extends dimentional_additions.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection sets it after registration, so
	 * it may only be read after items are registered, as registerModels and the smelting recipe
	 * do.
	 */
	@GameRegistry.ObjectHolder("dimentional_additions:endurium")
	public static final Item item = null;

	public mcreator_endurium(dimentional_additions instance) {
		super(instance);
		// A supplier rather than an item, so the ItemCustom is built only when whoever reads the
		// list calls it.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("dimentional_additions:endurium", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The values 0 and 64 are passed as they stand, and the three overrides below return
			// the constants 0, 0 and 1F whatever the stack or block state.
			func_77656_e(0);
			field_77777_bU = 64;
			this.func_77655_b("endurium");
			this.setRegistryName("endurium");
			this.func_77637_a(mcreator_dimensionalResources.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
