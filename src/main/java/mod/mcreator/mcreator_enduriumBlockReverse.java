/*
 * Mod element that only passes the mod instance to its parent and adds no behavior of its own.
 */
package mod.mcreator;

public class mcreator_enduriumBlockReverse extends dimentional_additions.ModElement {
	public mcreator_enduriumBlockReverse(dimentional_additions instance) {
		super(instance);
	}
}
