// Stand-in for Minecraft 1.12.2 (see README). There is no loot table here.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
	protected String field_190577_o;

	protected abstract NonNullList<ItemStack> func_190576_q();

	public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

	public abstract String func_174875_k();

	public boolean func_145818_k_() {
		return field_190577_o != null && !field_190577_o.isEmpty();
	}

	protected boolean func_184283_b(NBTTagCompound compound) {
		return false;
	}

	protected boolean func_184282_c(NBTTagCompound compound) {
		return false;
	}

	public void func_184281_d(EntityPlayer player) {
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return func_190576_q().set(index, ItemStack.field_190927_a);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		// Unlike Minecraft, this stub sets the slot without marking the tile as changed.
		if (stack.func_190916_E() > func_70297_j_())
			stack.setCount(func_70297_j_());
	}
}
