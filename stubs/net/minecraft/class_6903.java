// Stand-in for Minecraft's RegistryOps: a format that also knows the registries.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;

	class_6903(DynamicOps<T> delegate) {
		this.delegate = delegate;
	}
}
