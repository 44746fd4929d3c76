// Stand-in for Minecraft 1.15.2, not the real game: health, attributes, effects, held items and stuck arrows.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	public float field_70761_aq;
	private float health;
	private float landMovementFactor;
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage here only lowers health by the amount and always returns true, with no armor,
		// invulnerability time or death, so health can go below zero; the game applies all of
		// these.
		health -= amount;
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return any;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * Empty in this stub, so a stack set by slot never shows up as held, whereas in the game the
	 * hand slots and held items are the same.
	 */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
