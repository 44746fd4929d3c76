// Stand-in for Minecraft 1.15.2, not the real game: a piece of armour made of a material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game, this adds no armour attributes to its wearer; the defence value is only stored.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
