// Stand-in for Minecraft's EntityRenderDispatcher: the renderers of the registered entity types and of the player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
	private final class_759 heldItemRenderer = new class_759();
	private final Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
	private class_1007 playerRenderer;

	/** Builds the renderers; their features may already ask the client for this dispatcher. */
	void reload() {
		class_5617.class_5618 context = new class_5617.class_5618(new class_5599());
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.method_32166(context)));
		playerRenderer = new class_1007(context, false);
	}

	public class_759 method_43336() {
		return heldItemRenderer;
	}

	/** The entity's renderer; the game's own entity types have none in the stand-in. */
	public class_897<?, ?> renderer(class_1297 entity) {
		return entity instanceof class_742 ? playerRenderer : renderers.get(entity.method_5864());
	}

	@SuppressWarnings("unchecked")
	public void render(class_1297 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_897<class_1297, ?> renderer = (class_897<class_1297, ?>) renderer(entity);
		if (renderer != null) {
			renderer.render(entity, tickDelta, matrices, vertexConsumers, light);
		}
	}
}
