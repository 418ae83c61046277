// Stand-in for Minecraft's ValueOutput: the writer handed to an entity's save, backed by a compound tag.
package net.minecraft;

public class class_11372 {
	private final class_2487 tag;

	public class_11372(class_2487 tag) {
		this.tag = tag;
	}

	public void method_71465(String key, int value) {
		tag.method_10569(key, value);
	}

	public void method_71472(String key, boolean value) {
		tag.method_10556(key, value);
	}

	public void putString(String key, String value) {
		tag.method_10582(key, value);
	}

	public void putDouble(String key, double value) {
		tag.method_10549(key, value);
	}

	public class_11372 child(String key) {
		class_2487 child = new class_2487();
		tag.method_10566(key, child);
		return new class_11372(child);
	}

	public void put(String key, class_2520 value) {
		tag.method_10566(key, value);
	}
}
