// Stand-in.
package net.minecraft.network.codec;
public interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);
	static <B, V> StreamCodec<B, V> unit(V expectedValue) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return expectedValue; }
			public void encode(B buffer, V value) {}
		};
	}
}
