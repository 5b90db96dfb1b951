// Stand-in.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
	Axis XP = radians -> new Quaternionf().rotationX(radians), YP = radians -> new Quaternionf().rotationY(radians), ZP = radians -> new Quaternionf().rotationZ(radians);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
