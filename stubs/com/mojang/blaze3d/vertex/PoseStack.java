// Stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
	private final Pose pose = new Pose(new Matrix4f());
	public void translate(float x, float y, float z) { pose.pose().translate(x, y, z); }
	public void mulPose(Quaternionf quaternion) { pose.pose().rotate(quaternion); }
	public Pose last() { return pose; }
	public record Pose(Matrix4f pose) {}
}
