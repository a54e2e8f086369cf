/*
 * Defines the creative tab that this mod's blocks and items place themselves on, with the search
 * bar turned off; the element's constructor only passes the mod instance up.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_dimensionalResources extends dimentional_additions.ModElement {
	public mcreator_dimensionalResources(dimentional_additions instance) {
		super(instance);
	}

	public static CreativeTabs tab = new CreativeTabs("tabdimensionalresources") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The stack is built on every call, so it reads the injected mcreator_endurium.item at
			// that time rather than when the tab is created.
			return new ItemStack(mcreator_endurium.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
