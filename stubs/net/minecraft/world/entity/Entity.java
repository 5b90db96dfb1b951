// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final Level level;
	private final float width, height;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed, shiftKeyDown;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public float fallDistance;
	protected Entity(Level level, float width, float height) { this.level = level; this.width = width; this.height = height; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + height * 0.9; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public float getBbHeight() { return height; }
	public AABB getBoundingBox() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public void resetFallDistance() { fallDistance = 0; }
	public double distanceToSqr(double x, double y, double z) { return position().distanceToSqr(new Vec3(x, y, z)); }
	public double distanceToSqr(Entity entity) { return distanceToSqr(entity.x, entity.y, entity.z); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; level.getAllEntities().remove(this); }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean isSpectator() { return false; }
	public void tick() {
		BlockPos on = BlockPos.containing(x, y - 0.2, z);
		BlockState state = level.getBlockState(on);
		if (!state.isAir())
			state.getBlock().stepOn(level, on, state, this);
	}
}
