/*
 * Adds the endurium block and its item form. The constructor queues two suppliers: one builds
 * BlockCustom, and one wraps the injected block field in an ItemBlock with the same registry name.
 * That second supplier reads block, so it must run after blocks are registered and the holder is
 * filled. BlockCustom sets its material, sound, harvest level and numeric values, renders in the
 * solid layer and accepts any beacon.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_enduriumBlock extends dimentional_additions.ModElement {
	@GameRegistry.ObjectHolder("dimentional_additions:enduriumblock")
	public static final Block block = null;

	public mcreator_enduriumBlock(dimentional_additions instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block.getRegistryName() would throw a NullPointerException if this supplier ran before
		// the block holder was filled.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimentional_additions:enduriumblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("enduriumblock");
			func_149663_c("enduriumblock");
			func_149672_a(SoundType.field_185852_e);
			// Needs a pickaxe of harvest level 3 or higher, the same level the transmutator uses
			// and above smooth end stone's 1.
			setHarvestLevel("pickaxe", 3);
			func_149713_g(255);
			func_149752_b(10F);
			func_149711_c(4F);
			func_149715_a(0F);
			this.func_149647_a(mcreator_dimensionalResources.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		/**
		 * Answers true for every position and beacon, so this block always counts as a beacon
		 * base.
		 */
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

	}
}
