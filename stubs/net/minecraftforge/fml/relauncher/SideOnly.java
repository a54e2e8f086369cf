// Stand-in for Forge 1.12.2 (see README). Nothing is stripped here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
