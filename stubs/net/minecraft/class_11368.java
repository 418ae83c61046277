// Stand-in for Minecraft's ValueInput: the reader handed to an entity's load, backed by a compound tag.
package net.minecraft;

public class class_11368 {
	private final class_2487 tag;

	public class_11368(class_2487 tag) {
		this.tag = tag;
	}

	public int method_71424(String key, int fallback) {
		return tag.method_68083(key, fallback);
	}

	public boolean method_71433(String key, boolean fallback) {
		return tag.method_68566(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.method_68564(key, fallback);
	}

	public double getDoubleOr(String key, double fallback) {
		return tag.getDoubleOr(key, fallback);
	}

	public class_2487 getCompound(String key) {
		return tag.method_68568(key);
	}
}
