// Stand-in for Fabric API's EntityModelLayerRegistry: keeps the model definitions for the client's model loader.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	/** Read by class_5599 when it bakes a layer. */
	public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new HashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		LAYERS.put(layer, provider);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
