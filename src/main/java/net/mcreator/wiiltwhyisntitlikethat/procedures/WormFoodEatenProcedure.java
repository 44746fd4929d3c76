/*
 * Procedure element 50, whose static entry takes a dependency map and reads only its entity key.
 */
package net.mcreator.wiiltwhyisntitlikethat.procedures;

import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity, if living, Nausea for 200 ticks.
 */
@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class WormFoodEatenProcedure extends WiiltWhyIsntItLikeThatModElements.ModElement {
	public WormFoodEatenProcedure(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, it reports the missing key on standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WormFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ItemsTest eats a worm as a server player and reads back the full 200.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1, (false), (false)));
	}
}
