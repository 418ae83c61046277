// Stand-in for Minecraft's ClientPlayerInteractionManager: the local player's clicks, handed to the server side as the game's packets would.
package net.minecraft;

public class class_636 {
	private class_1934 field_3719 = class_1934.field_9215;

	public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
		return method_41934(player, hand, hitResult);
	}

	private class_1269 method_41934(class_746 player, class_1268 hand, class_3965 hitResult) {
		class_3222 server = player.server;
		return server.field_13974.method_14262(server, server.method_51469(), server.method_5998(hand), hand, hitResult);
	}

	public class_1269 method_2905(class_746 player, class_1297 entity, class_1268 hand) {
		class_3222 server = player.server;
		class_1297 target = server.method_51469().entities().stream().filter(e -> server.method_51469().copyOf(e) == entity).findFirst().orElse(entity);
		return server.method_7287(target, hand);
	}
}
