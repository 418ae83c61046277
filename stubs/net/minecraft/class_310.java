// Stand-in for Minecraft's MinecraftClient: the one client, with its player, level, particles and renderers.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_636 field_1761;
	public final class_702 field_1713 = new class_702();
	private class_898 entityRenderDispatcher;

	private class_310() {
	}

	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	/** Built on first use, so after the client initializer has registered the renderers. */
	public class_898 method_1561() {
		if (entityRenderDispatcher == null) {
			entityRenderDispatcher = new class_898();
			entityRenderDispatcher.reload();
		}
		return entityRenderDispatcher;
	}
}
