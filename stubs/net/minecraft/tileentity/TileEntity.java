// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
	public void func_145839_a(NBTTagCompound compound) {
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// This stub writes nothing; Minecraft adds the id and position.
		return compound;
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}
}
