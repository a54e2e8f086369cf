/*
 * Adds four endurium armor pieces that share one armor material made with Forge's EnumHelper. Each
 * piece is queued as a supplier that builds an ItemArmor for its equipment slot. Each supplier
 * passes one name string to both func_77655_b and setRegistryName and puts the piece on the mod's
 * tab. ObjectHolder fields then receive the registered items, and registerModels maps each to its
 * inventory model.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_enduriumArmor extends dimentional_additions.ModElement {
	@GameRegistry.ObjectHolder("dimentional_additions:enduriumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dimentional_additions:enduriumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dimentional_additions:enduriumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dimentional_additions:enduriumarmorboots")
	public static final Item boots = null;

	public mcreator_enduriumArmor(dimentional_additions instance) {
		super(instance);
		// The protection array is indexed by slot index, feet first, so boots get 4, leggings 10,
		// chestplate 12 and helmet 4. The factor 80 is multiplied by vanilla per-slot base values
		// 13, 15, 16 and 11, giving boots 1040, leggings 1200, chestplate 1280 and helmet 880
		// durability. Enchantability is 9 and toughness 4F.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("ENDURIUMARMOR",
				"dimentional_additions:endurium_", 80, new int[] { 4, 10, 12, 4 }, 9,
				SoundEvents.field_187719_p, 4F);
		// Every lambda captures the same material, so all four pieces share its durability factor
		// and protection table; the 0 is the render index passed to ItemArmor.
		instance.items.add(() -> (new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD))
				.func_77655_b("enduriumarmorhelmet").setRegistryName("enduriumarmorhelmet")
				.func_77637_a(mcreator_dimensionalResources.tab));
		instance.items.add(() -> (new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST))
				.func_77655_b("enduriumarmorbody").setRegistryName("enduriumarmorbody")
				.func_77637_a(mcreator_dimensionalResources.tab));
		instance.items.add(() -> (new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS))
				.func_77655_b("enduriumarmorlegs").setRegistryName("enduriumarmorlegs")
				.func_77637_a(mcreator_dimensionalResources.tab));
		instance.items.add(() -> (new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET))
				.func_77655_b("enduriumarmorboots").setRegistryName("enduriumarmorboots")
				.func_77637_a(mcreator_dimensionalResources.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// helmet, body, legs and boots stay null until ObjectHolder injection has run, so this
		// must only be called after item registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dimentional_additions:enduriumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dimentional_additions:enduriumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("dimentional_additions:enduriumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dimentional_additions:enduriumarmorboots", "inventory"));
	}
}
