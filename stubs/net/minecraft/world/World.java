// Stand-in for Minecraft 1.12.2 (see README). It keeps placed blocks, their tiles, dropped stacks and one MapStorage.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/**
 * The tile is made as soon as the block is placed, always with metadata 0, whatever state the
 * block is in.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final MapStorage storage = new MapStorage();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public void placeBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
		if (block instanceof ITileEntityProvider)
			tiles.put(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
	}

	public void breakBlock(BlockPos pos) {
		Block block = blocks.remove(pos);
		block.func_180663_b(this, pos, block.defaultState);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		tiles.remove(pos);
	}

	public MapStorage func_175693_T() {
		return storage;
	}
}
