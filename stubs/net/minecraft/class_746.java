// Stand-in for Minecraft's ClientPlayerEntity: the local player; its server-side self stands in for the connection.
package net.minecraft;

public class class_746 extends class_742 {
	public final class_3222 server;

	public class_746(class_638 world, class_3222 server) {
		super(world);
		this.server = server;
	}

	/** Keeps the shoulders and position of the server-side player. */
	@Override
	public void method_5773() {
		super.method_5773();
		method_5814(server.method_23317(), server.method_23318(), server.method_23321());
		method_7273(server.method_7356());
		method_7345(server.method_7308());
		method_5660(server.method_5715());
	}
}
