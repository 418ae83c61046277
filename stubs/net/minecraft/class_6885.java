// Stand-in for Minecraft's RegistryEntryList: a fixed list of registry entries.
package net.minecraft;

import java.util.List;

public interface class_6885<T> {
	boolean method_40241(class_6880<T> entry);

	@SafeVarargs
	static <T> class_6886<T> method_40246(class_6880<T>... entries) {
		return new class_6886<>(List.of(entries));
	}

	record class_6886<T>(List<class_6880<T>> entries) implements class_6885<T> {
		@Override
		public boolean method_40241(class_6880<T> entry) {
			return entries.contains(entry);
		}
	}
}
