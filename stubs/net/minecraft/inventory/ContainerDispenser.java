// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDispenser extends Container {
	public final IInventory inventory;

	public ContainerDispenser(InventoryPlayer playerInventory, IInventory inventory) {
		this.inventory = inventory;
	}
}
