// Stand-in.
package net.minecraft.core.particles;
public final class ParticleTypes {
	public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");
	public static final SimpleParticleType REVERSE_PORTAL = new SimpleParticleType("reverse_portal");
	public static final SimpleParticleType SQUID_INK = new SimpleParticleType("squid_ink");
	public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType("dragon_breath");
}
