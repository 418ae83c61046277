// Stand-in for Minecraft's EntityRenderer: fills a render state from an entity, then draws it.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.field_6012 + tickDelta;
	}

	/** The dispatcher's entry point: a fresh state filled from the entity, then drawn. */
	public void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		S state = method_55269();
		method_62355(entity, state, tickDelta);
		render(state, matrices, vertexConsumers, light);
	}

	public abstract void render(S state, class_4587 matrices, class_4597 vertexConsumers, int light);
}
