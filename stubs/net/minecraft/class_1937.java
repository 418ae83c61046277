// Stand-in for Minecraft's World: a flat level that holds and ticks entities, finds them in a box and keeps block states.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	final Map<class_2338, class_1799> jukeboxRecords = new HashMap<>();
	private final class_8109 damageSources = new class_8109();
	private long time;

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public long method_8510() {
		return time;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	public class_5455 method_30349() {
		return class_5455.INSTANCE;
	}

	public boolean method_8649(class_1297 entity) {
		entity.setWorld(this);
		entities.add(entity);
		return true;
	}

	public List<class_1297> entities() {
		return entities;
	}

	public List<class_1657> method_18456() {
		return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
	}

	public class_1297 getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.method_5667().equals(uuid) && !e.method_31481()).findFirst().orElse(null);
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box)).toList();
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481() && !e.method_7325() && e.method_5829().method_994(box)).map(type::cast).toList();
	}

	/** The nearest non-spectating entity of the type in the box that passes the filter, or null. */
	public <T extends class_1297> T closest(Class<T> type, class_238 box, Predicate<? super T> filter, class_1297 to) {
		return method_18467(type, box).stream().filter(filter).min(Comparator.comparingDouble(to::method_5858)).orElse(null);
	}

	/**
	 * A negative range is squared like any other here, while Minecraft treats a negative range as
	 * no limit.
	 */
	public boolean method_18458(double x, double y, double z, double range) {
		return method_18456().stream().anyMatch(p -> p.method_5805() && !p.method_7325() && p.method_5649(x, y, z) < range * range);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public void method_8421(class_1297 entity, byte status) {
	}

	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
	}

	/** One game tick: the time, then every entity still in the level. */
	public void tick() {
		time++;
		for (class_1297 entity : new ArrayList<>(entities)) {
			if (!entity.method_31481()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
	}
}
