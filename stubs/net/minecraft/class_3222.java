// Stand-in for Minecraft's ServerPlayerEntity: a player in a server level, with its game mode manager.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225(this);

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	@Override
	public boolean method_68878() {
		return field_13974.method_14257() == class_1934.field_9220;
	}

	@Override
	public boolean method_7325() {
		return field_13974.method_14257() == class_1934.field_9219;
	}
}
