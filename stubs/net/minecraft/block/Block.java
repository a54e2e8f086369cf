// Stand-in for Minecraft 1.12.2 (see README). Only the name and tab of a block are kept.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * The default state in this stub gives only the block, with no properties, unlike Minecraft,
	 * where it comes from the block's state container.
	 */
	public final IBlockState defaultState = () -> this;
	public String translationKey;
	public CreativeTabs tab;

	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		translationKey = "tile." + name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	public int func_180641_l(IBlockState state, World world, BlockPos pos) {
		return 0;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
}
