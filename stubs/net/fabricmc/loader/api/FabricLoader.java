// Stand-in for Fabric Loader: the loader's public face (only the config folder is used).
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return FabricLoaderImpl.INSTANCE;
	}

	/** The folder for config files: system property fabric.configDir, else ./config; created if missing. */
	Path getConfigDir();
}
