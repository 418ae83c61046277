// Stand-in for Minecraft's NbtCompound: named saved values, printed as text like the game's tags.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 implements class_2520 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public void method_10566(String key, class_2520 value) {
		values.put(key, value);
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public boolean method_33133() {
		return values.isEmpty();
	}

	/**
	 * Only an int stored under the key counts here; Minecraft converts any stored number, booleans
	 * included.
	 */
	public int method_68083(String key, int fallback) {
		return values.get(key) instanceof Integer i ? i : fallback;
	}

	public String method_68564(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public boolean method_68566(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double d ? d : fallback;
	}

	public class_2487 method_68568(String key) {
		return values.get(key) instanceof class_2487 c ? c : new class_2487();
	}

	public java.util.Set<String> method_10541() {
		return values.keySet();
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String format(Object value) {
		if (value instanceof String s) {
			// Inner quotes and backslashes are not escaped, unlike Minecraft's text form.
			return "\"" + s + "\"";
		}
		if (value instanceof Boolean b) {
			return b ? "1b" : "0b";
		}
		return value instanceof Double d ? d + "d" : String.valueOf(value);
	}
}
