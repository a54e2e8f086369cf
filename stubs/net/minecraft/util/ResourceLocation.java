// Stand-in for Minecraft 1.12.2 (see README). Without a domain, a location is minecraft's.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		path = location.substring(colon + 1).toLowerCase();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
