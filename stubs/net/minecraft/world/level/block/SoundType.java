// Stand-in.
package net.minecraft.world.level.block;
public class SoundType { public static final SoundType AMETHYST = new SoundType(), ANCIENT_DEBRIS = new SoundType(), ANVIL = new SoundType(), DEEPSLATE = new SoundType(); }
