// Stand-in for Minecraft 1.15.2, not the real game: targets the nearest other living entity of the class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	/**
	 * This search runs on every call, where the game tries only one tick in ten, and the
	 * constructor's two flags are ignored.
	 */
	@Override
	public boolean func_75250_a() {
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		nearestTarget = goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().func_186662_g(range), target -> target != goalOwner).stream()
				.min(Comparator.comparingDouble(target -> target.func_70092_e(goalOwner.func_226277_ct_(), goalOwner.func_226278_cu_(), goalOwner.func_226281_cx_())))
				.orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
