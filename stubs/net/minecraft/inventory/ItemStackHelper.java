// Stand-in for Minecraft 1.12.2 (see README). Slots are saved as a copy of the list under "Items".
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		tag.setTag("Items", new ArrayList<>(stacks));
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		if (tag.func_150297_b("Items", 9)) {
			List<?> saved = (List<?>) tag.getTag("Items");
			for (int i = 0; i < saved.size() && i < stacks.size(); i++)
				stacks.set(i, (ItemStack) saved.get(i));
		}
	}
}
