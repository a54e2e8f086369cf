// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> ALL = new ArrayList<>();
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
		// This stub keeps tabs in a plain list with no index, unlike Minecraft's fixed array of
		// tabs.
		ALL.add(this);
	}

	public abstract ItemStack func_78016_d();
}
