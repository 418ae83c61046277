// Stand-in for Minecraft's AgeableMobEntityRenderer: draws with the baby model when the state says baby.
package net.minecraft;

public abstract class class_9990<T extends class_1296, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
	private final M adultModel;
	private final M babyModel;

	public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
		super(context, adultModel, shadowRadius);
		this.adultModel = adultModel;
		this.babyModel = babyModel;
	}

	@Override
	public void render(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		model = state.field_53457 ? babyModel : adultModel;
		super.render(state, matrices, vertexConsumers, light);
	}
}
