// Stand-in for Minecraft's Tameable (OwnableEntity).
package net.minecraft;

import java.util.UUID;

public interface class_6025 {
	class_1309 method_35057();

	UUID method_66287();
}
