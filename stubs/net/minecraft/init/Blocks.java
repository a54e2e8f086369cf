// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150377_bs = new Block(Material.field_151576_e).setRegistryName("minecraft:end_stone");

	static {
		// Registered on class load here, whereas Minecraft registers blocks during its bootstrap.
		ForgeRegistries.BLOCKS.register(field_150377_bs);
		ForgeRegistries.ITEMS.register(new ItemBlock(field_150377_bs).setRegistryName("minecraft:end_stone"));
	}
}
