// Stand-in for Fabric Loader: the common ("main") entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
