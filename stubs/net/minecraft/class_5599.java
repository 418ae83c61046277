// Stand-in for Minecraft's EntityModelLoader: bakes the model layers registered through Fabric.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	public class_630 method_32072(class_5601 layer) {
		EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.LAYERS.get(layer);
		if (provider == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return provider.createModelData().bake();
	}
}
