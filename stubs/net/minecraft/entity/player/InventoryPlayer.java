// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.entity.player;

public class InventoryPlayer {
	public InventoryPlayer(EntityPlayer player) {
	}
}
