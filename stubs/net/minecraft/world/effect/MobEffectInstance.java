// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final boolean ambient, visible;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.ambient = ambient;
		this.visible = visible;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public boolean isAmbient() { return ambient; }
	public boolean isVisible() { return visible; }
	public boolean tick() { return --duration > 0; }
}
