// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public final class MobEffects {
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect()), CONFUSION = Holder.direct(new MobEffect()),
			DAMAGE_RESISTANCE = Holder.direct(new MobEffect()), LEVITATION = Holder.direct(new MobEffect()), NIGHT_VISION = Holder.direct(new MobEffect()),
			SLOW_FALLING = Holder.direct(new MobEffect()), WITHER = Holder.direct(new MobEffect());
}
