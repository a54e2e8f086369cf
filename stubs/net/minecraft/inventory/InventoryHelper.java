// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			// Stacks are listed here; Minecraft spawns them as item entities.
			if (!stack.func_190926_b())
				world.drops.add(stack);
		}
	}
}
