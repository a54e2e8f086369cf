// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Container {
	/** 0 when every slot is empty, else 1 + floor(14 x the mean fullness of the slots). */
	public static int func_94526_b(IInventory inventory) {
		int filled = 0;
		float fullness = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b()) {
				fullness += stack.func_190916_E()
						/ (float) Math.min(inventory.func_70297_j_(), stack.func_77973_b().field_77777_bU);
				filled++;
			}
		}
		return filled == 0 ? 0 : 1 + (int) Math.floor(fullness / inventory.func_70302_i_() * 14);
	}
}
