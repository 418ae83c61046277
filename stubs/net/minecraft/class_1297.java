// Stand-in for Minecraft's Entity: position, rotation, tracked data, its level, events, save and load.
package net.minecraft;

import java.util.UUID;

/**
 * Several queries give fixed answers unlike Minecraft: always on the ground, never in water, never
 * a spectator and never riding anything, and the bounding box is rebuilt from the type's width and
 * height on each call.
 */
public abstract class class_1297 {
	private static int nextId;
	private final class_1299<?> type;
	private class_1937 world;
	protected final class_2945 field_6011;
	public int field_6012;
	protected final class_5819 field_5974 = class_5819.method_43047();
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private float headYaw;
	private float bodyYaw;
	private boolean removed;
	private boolean sneaking;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56914();
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

	public void method_5773() {
		field_6012++;
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_5711(byte status) {
	}

	public class_1937 method_37908() {
		return world;
	}

	public void setWorld(class_1937 world) {
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public int method_5628() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_238 method_5829() {
		double w = type.width() / 2.0;
		return new class_238(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5858(class_1297 other) {
		return method_5649(other.x, other.y, other.z);
	}

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(method_5858(other));
	}

	public class_243 method_5631(float pitch, float yaw) {
		float f = pitch * (float) (Math.PI / 180.0);
		float g = -yaw * (float) (Math.PI / 180.0);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public float method_5791() {
		return headYaw;
	}

	public void method_5847(float headYaw) {
		this.headYaw = headYaw;
	}

	public float method_43078() {
		return bodyYaw;
	}

	public void method_5636(float bodyYaw) {
		this.bodyYaw = bodyYaw;
	}

	public class_1297 method_5854() {
		return null;
	}

	public class_243 method_52538(class_1297 passenger) {
		return new class_243(x, y + type.height(), z);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5799() {
		return false;
	}

	public boolean method_24828() {
		return true;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public class_5819 method_59922() {
		return field_5974;
	}

	public class_5455 method_56673() {
		return world.method_30349();
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43129(null, this, sound, class_3419.field_15254, volume, pitch);
	}

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	protected abstract void method_5652(class_11372 output);

	protected abstract void method_5749(class_11368 input);

	/** Writes the entity's "id", place and own data, as a shoulder or a save holds it. */
	public class_2487 method_5647(class_2487 tag) {
		tag.method_10582("id", type.id().toString());
		class_11372 output = new class_11372(tag);
		// Unlike Minecraft, the UUID is saved as a string and the place as three X, Y and Z
		// doubles rather than a Pos list; method_5651 reads these same keys back and keeps the
		// current values for any that are missing.
		output.putString("UUID", uuid.toString());
		output.putDouble("X", x);
		output.putDouble("Y", y);
		output.putDouble("Z", z);
		method_5652(output);
		return tag;
	}

	public void method_5651(class_2487 tag) {
		class_11368 input = new class_11368(tag);
		uuid = UUID.fromString(input.getStringOr("UUID", uuid.toString()));
		method_5814(input.getDoubleOr("X", x), input.getDoubleOr("Y", y), input.getDoubleOr("Z", z));
		method_5749(input);
	}

	/** Copies what the client side sees of this entity onto its client copy. */
	public void syncTo(class_1297 copy) {
		copy.method_5814(x, y, z);
		copy.yaw = yaw;
		copy.pitch = pitch;
		copy.headYaw = headYaw;
		copy.bodyYaw = bodyYaw;
		copy.sneaking = sneaking;
		field_6011.copyTo(copy.field_6011);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "[" + type + " at " + method_19538() + "]";
	}
}
