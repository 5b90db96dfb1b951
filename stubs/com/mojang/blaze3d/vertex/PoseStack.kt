// Stand-in.
package com.mojang.blaze3d.vertex

import org.joml.*

class PoseStack {
	// Holds one pose only, with no pushPose or popPose as Minecraft's PoseStack has.
	private val pose = Pose(Matrix4f())

	fun translate(x: Float, y: Float, z: Float) { pose.pose().translate(x, y, z) }
	fun mulPose(quaternion: Quaternionf) { pose.pose().rotate(quaternion) }
	fun last() = pose

	class Pose(private val matrix: Matrix4f) {
		fun pose() = matrix
	}
}
