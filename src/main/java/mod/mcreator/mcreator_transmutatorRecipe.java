/*
 * Adds nothing beyond passing the mod instance to its ModElement base.
 */
package mod.mcreator;

public class mcreator_transmutatorRecipe extends dimentional_additions.ModElement {
	public mcreator_transmutatorRecipe(dimentional_additions instance) {
		super(instance);
	}
}
