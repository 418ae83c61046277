// Stand-in for DataFixerUpper's Codec: only the decoding the mod calls.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
