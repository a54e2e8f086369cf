// Stand-in for Minecraft 1.12.2 (see README). A player keeps the container it opened last.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntityLockableLoot;

public class EntityPlayer {
	public final InventoryPlayer inventory = new InventoryPlayer(this);
	public Container openContainer;

	public void func_71007_a(IInventory inventory) {
		if (inventory instanceof TileEntityLockableLoot)
			openContainer = ((TileEntityLockableLoot) inventory).func_174876_a(this.inventory, this);
	}
}
