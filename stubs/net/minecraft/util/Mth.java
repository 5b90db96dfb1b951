// Stand-in.
package net.minecraft.util;
public final class Mth {
	public static final float PI = (float) Math.PI;
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
