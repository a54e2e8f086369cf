// Stand-in for Forge 1.12.2 (see README). The name and texture of a material are not kept.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
			int enchantability, SoundEvent soundOnEquip, float toughness) {
		ArmorMaterial material = new ArmorMaterial();
		material.durability = durability;
		material.reductionAmounts = reductionAmounts;
		material.enchantability = enchantability;
		material.soundOnEquip = soundOnEquip;
		material.toughness = toughness;
		return material;
	}
}
