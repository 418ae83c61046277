// Stand-in for Minecraft's GoalSelector: runs goals by priority (lower first); a goal takes its controls from a running goal of a higher number.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the game's goal selector, this one cannot disable a control, so no goal is held back or
 * stopped for that reason.
 */
public class class_1355 {
	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.method_6266()) {
				stop(entry);
			}
		}
		for (Entry entry : goals) {
			if (!entry.running && canTakeControls(entry) && entry.goal.method_6264()) {
				for (class_1352.class_4134 control : entry.goal.method_6271()) {
					Entry holder = controls.put(control, entry);
					if (holder != null && holder.running) {
						stop(holder);
					}
				}
				entry.running = true;
				entry.goal.method_6269();
			}
		}
		for (Entry entry : goals) {
			if (entry.running) {
				entry.goal.method_6268();
			}
		}
	}

	private boolean canTakeControls(Entry entry) {
		for (class_1352.class_4134 control : entry.goal.method_6271()) {
			Entry holder = controls.get(control);
			if (holder != null && (holder.priority <= entry.priority || !holder.goal.method_6267())) {
				return false;
			}
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.method_6270();
		controls.values().removeIf(e -> e == entry);
	}
}
