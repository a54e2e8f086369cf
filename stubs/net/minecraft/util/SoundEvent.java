// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util;

public class SoundEvent {
	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
