// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.Position;
public class Vec3 implements Position {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	public Vec3 add(Vec3 vec) { return add(vec.x, vec.y, vec.z); }
	public Vec3 subtract(Vec3 vec) { return add(-vec.x, -vec.y, -vec.z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public double dot(Vec3 vec) { return x * vec.x + y * vec.y + z * vec.z; }
	public double lengthSqr() { return dot(this); }
	public Vec3 normalize() { return lengthSqr() < 1.0E-10 ? new Vec3(0, 0, 0) : scale(1 / Math.sqrt(lengthSqr())); }
	public double distanceToSqr(Vec3 vec) { return subtract(vec).lengthSqr(); }
	public Vec3 lerp(Vec3 to, double delta) { return add(to.subtract(this).scale(delta)); }
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
}
