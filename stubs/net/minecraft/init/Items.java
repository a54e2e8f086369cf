// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_185161_cS = register("chorus_fruit"), field_179563_cD = register("prismarine_crystals"),
			field_151044_h = register("coal"), field_151045_i = register("diamond");

	/**
	 * This stub creates and registers each item, whereas Minecraft's Items only looks them up.
	 */
	private static Item register(String name) {
		Item item = new Item().setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
