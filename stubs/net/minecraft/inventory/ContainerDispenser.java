// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDispenser extends Container {
	public final IInventory inventory;

	/** Binds slots 0 to 8 of the inventory and reads each, as the first sync to the player does. */
	public ContainerDispenser(InventoryPlayer playerInventory, IInventory inventory) {
		this.inventory = inventory;
		for (int slot = 0; slot < 9; slot++)
			inventory.func_70301_a(slot);
	}
}
