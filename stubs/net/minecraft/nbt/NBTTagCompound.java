// Stand-in for Minecraft 1.12.2 (see README). Values are strings (type 8), lists (9) or compounds (10).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void setTag(String key, Object value) {
		tags.put(key, value);
	}

	public Object getTag(String key) {
		return tags.get(key);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_150297_b(String key, int type) {
		Object value = tags.get(key);
		// In this stub any value that is not a String or a List reports type 10; Minecraft uses
		// each tag's own id.
		return value != null && (value instanceof String ? 8 : value instanceof List ? 9 : 10) == type;
	}
}
