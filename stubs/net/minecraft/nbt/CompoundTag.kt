// Stand-in.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
	fun getBoolean(key: String) = get(key) == true
	fun putBoolean(key: String, value: Boolean) { put(key, value) }
	/**
	 * The copy is shallow, unlike Minecraft's deep copy of nested tags.
	 */
	fun copy() = CompoundTag().also { it.putAll(this) }
}
