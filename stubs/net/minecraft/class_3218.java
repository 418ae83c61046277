// Stand-in for Minecraft's ServerWorld: the server level; it records entity events and sounds and hands events to the joined client level's copies.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
	public record Event(class_1297 entity, byte status, long time) {
	}

	public record Sound(class_1297 entity, class_3414 sound, float pitch) {
	}

	public final List<Event> events = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<class_1297, class_1297> copies = new HashMap<>();
	private class_638 client;

	public class_3218() {
		super(false);
	}

	/** Joins a client level: each entity here gets a copy there, kept in step every tick. */
	public void join(class_638 client) {
		this.client = client;
		entities().forEach(this::copy);
	}

	public class_1297 copyOf(class_1297 entity) {
		return copies.get(entity);
	}

	private void copy(class_1297 entity) {
		if (client != null && entity.method_5864().id() != null && !(entity instanceof class_1657)) {
			class_1297 copy = entity.method_5864().method_5883(client, class_3730.field_16474);
			entity.syncTo(copy);
			copies.put(entity, copy);
			client.method_8649(copy);
		}
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		super.method_8649(entity);
		copy(entity);
		return true;
	}

	@Override
	public void method_8421(class_1297 entity, byte status) {
		events.add(new Event(entity, status, method_8510()));
		class_1297 copy = copies.get(entity);
		if (copy != null) {
			copy.method_5711(status);
		}
	}

	@Override
	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(entity, sound, pitch));
	}

	@Override
	public void tick() {
		super.tick();
		copies.forEach((entity, copy) -> {
			if (entity.method_31481()) {
				copy.method_31472();
			} else {
				entity.syncTo(copy);
			}
		});
		copies.keySet().removeIf(class_1297::method_31481);
	}
}
