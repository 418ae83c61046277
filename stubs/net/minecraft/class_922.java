// Stand-in for Minecraft's LivingEntityRenderer: poses the model from the state, draws it with the entity texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected M model;
	private final float shadowRadius;
	private final List<class_3887<S, M>> features = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	protected final boolean method_4046(class_3887<S, M> feature) {
		return features.add(feature);
	}

	public List<class_3887<S, M>> features() {
		return features;
	}

	/** The model drawn last (or to be drawn next). */
	@Override
	public M method_4038() {
		return model;
	}

	public abstract class_2960 method_3885(S state);

	protected void method_4042(S state, class_4587 matrices) {
	}

	protected float method_55832(class_10042 state) {
		return state.field_53457 ? shadowRadius * 0.5F : shadowRadius;
	}

	@Override
	public void method_62355(T entity, S state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.field_53447 = entity.method_5791() - entity.method_43078();
		state.field_53448 = entity.method_36455();
		state.field_53450 = entity.field_42108.method_48569();
		state.field_53451 = entity.field_42108.method_48566();
		state.field_53457 = entity.method_6109();
	}

	@Override
	public void render(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		model.method_2819(state);
		matrices.method_22903();
		method_4042(state, matrices);
		// Unlike Minecraft, no flip, lift or body turn is applied before drawing, and the overlay
		// is always the default one, with no red hurt tint.
		model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3885(state))), light, class_4608.field_21444);
		for (class_3887<S, M> feature : features) {
			feature.method_4199(matrices, vertexConsumers, light, state, state.field_53447, state.field_53448);
		}
		matrices.method_22909();
	}
}
