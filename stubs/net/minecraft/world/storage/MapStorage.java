// Stand-in for Minecraft 1.12.2 (see README). Data is kept in memory only.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
	private final Map<String, WorldSavedData> loadedData = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String key) {
		return loadedData.get(key);
	}

	public void func_75745_a(String key, WorldSavedData data) {
		loadedData.put(key, data);
	}
}
