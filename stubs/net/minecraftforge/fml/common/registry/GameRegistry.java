// Stand-in for Forge 1.12.2 (see README).
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final List<Smelting> SMELTING = new ArrayList<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// The recipe is only recorded in this list; Forge adds it to the furnace recipes.
		SMELTING.add(new Smelting(input, output, xp));
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String key) {
		TILE_ENTITIES.put(key, type);
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}

	public static class Smelting {
		public final ItemStack input, output;
		public final float xp;

		Smelting(ItemStack input, ItemStack output, float xp) {
			this.input = input;
			this.output = output;
			this.xp = xp;
		}
	}
}
