// Stand-in for Minecraft's PlayerEntityRenderer: draws the player (a bare model with a default skin) and its features.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
	private static final class_2960 SKIN = class_2960.method_60656("textures/entity/player/wide/steve.png");

	public class_1007(class_5617.class_5618 context, boolean slim) {
		super(context, new class_591(class_5607.method_32110(new class_5609(), 64, 64).bake(), slim), 0.5F);
	}

	@Override
	public class_10055 method_55269() {
		return new class_10055();
	}

	@Override
	public class_2960 method_3885(class_10055 state) {
		return SKIN;
	}

	@Override
	public void method_62355(class_742 player, class_10055 state, float tickDelta) {
		super.method_62355(player, state, tickDelta);
		state.field_53410 = player.method_5715();
	}
}
