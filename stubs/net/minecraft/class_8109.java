// Stand-in for Minecraft's DamageSources: each level's damage sources; the fixed ones are one shared object each.
package net.minecraft;

public class class_8109 {
	private final class_1282 sweetBerryBush = new class_1282("sweetBerryBush", null);
	private final class_1282 generic = new class_1282("generic", null);

	public class_1282 method_48835() {
		return sweetBerryBush;
	}

	public class_1282 method_48830() {
		return generic;
	}

	public class_1282 method_48812(class_1309 attacker) {
		return new class_1282("mob", attacker);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282("player", attacker);
	}
}
