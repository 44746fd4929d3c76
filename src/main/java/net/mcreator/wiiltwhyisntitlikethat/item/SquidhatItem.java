/*
 * Builds an anonymous IArmorMaterial and registers one head-slot ArmorItem named squidhat_helmet
 * that uses it. The material's per-slot values come from four-entry arrays indexed by
 * slot.func_188454_b(), and its func_200898_c ingredient reads SquidmeatItem.block. Each
 * onArmorTick call passes the wearing player to SquidhatHelmetTickEventProcedure.
 */
package net.mcreator.wiiltwhyisntitlikethat.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.procedures.SquidhatHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class SquidhatItem extends WiiltWhyIsntItLikeThatModElements.ModElement {
	@ObjectHolder("wiilt_why_isnt_it_like_that:squidhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wiilt_why_isnt_it_like_that:squidhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("wiilt_why_isnt_it_like_that:squidhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("wiilt_why_isnt_it_like_that:squidhat_boots")
	public static final Item boots = null;

	public SquidhatItem(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For example, index 0 gives 13*4 = 52 and index 2 gives 16*4 = 64; an index above
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the array above, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SquidmeatItem.block on each call rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(SquidmeatItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squidhat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 when the slot passed in is LEGS and layer 1 for every other slot.
				return "wiilt_why_isnt_it_like_that:textures/models/armor/squid_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base handling runs first. Then the player goes under the key "entity" to the
				// procedure on every call.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SquidhatHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("squidhat_helmet"));
	}
}
