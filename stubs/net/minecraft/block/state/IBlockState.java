// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
