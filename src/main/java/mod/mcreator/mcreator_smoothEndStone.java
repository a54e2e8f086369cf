/*
 * Adds the smooth end stone block and its ItemBlock, using the same supplier and ObjectHolder
 * pattern as the endurium block: the block supplier is queued first, and the item supplier reads
 * the injected block field for its registry name. BlockCustom differs from the endurium block in
 * its material and sound constants, a pickaxe harvest level of 1 and a value of 2F where that
 * block passes 4F, and it has no beacon override.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_smoothEndStone extends dimentional_additions.ModElement {
	@GameRegistry.ObjectHolder("dimentional_additions:smoothendstone")
	public static final Block block = null;

	public mcreator_smoothEndStone(dimentional_additions instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Reads the injected block, so a NullPointerException follows if this supplier runs before
		// block registration.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the block holder, so this depends on injection having finished before model
		// registration.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimentional_additions:smoothendstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("smoothendstone");
			func_149663_c("smoothendstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149713_g(255);
			func_149752_b(10F);
			func_149711_c(2F);
			func_149715_a(0F);
			this.func_149647_a(mcreator_dimensionalResources.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
