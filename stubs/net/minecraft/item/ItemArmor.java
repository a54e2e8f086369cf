// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
	public final ArmorMaterial material;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		damageReduceAmount = material.reductionAmounts[slot.index];
		func_77656_e(MAX_DAMAGE_ARRAY[slot.index] * material.durability);
		field_77777_bU = 1;
	}

	@Override
	public int func_77619_b() {
		return material.enchantability;
	}

	/** Made by EnumHelper.addArmorMaterial, which sets these values. */
	public static class ArmorMaterial {
		public int durability, enchantability;
		public int[] reductionAmounts;
		public float toughness;
		/** Played on equip; the game's sound packet refuses null. */
		public SoundEvent soundOnEquip;
	}
}
