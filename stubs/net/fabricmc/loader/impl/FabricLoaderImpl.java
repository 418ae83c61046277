// Stand-in for Fabric Loader: reads fabric.mod.json files and runs the mods' entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Lists mods in the order the class loader returns them, with no dependency checks, then runs all
 * main entrypoints before any client one; unlike Fabric Loader, an entrypoint must name a class
 * with a no-argument constructor, since the "adapter" key is ignored and "Class::member"
 * references fail in Class.forName.
 */
public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	private static boolean booted;

	private FabricLoaderImpl() {
	}

	@Override
	public Path getConfigDir() {
		String dir = System.getProperty("fabric.configDir");
		Path path = dir != null ? Paths.get(dir) : Paths.get("config").toAbsolutePath();
		try {
			return Files.createDirectories(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Loads the mods once per JVM: every main entrypoint, then every client entrypoint. */
	public static synchronized void boot() {
		if (booted) {
			return;
		}
		booted = true;
		List<JsonObject> mods = readModJsons(FabricLoaderImpl.class.getClassLoader());
		for (JsonObject mod : mods) {
			System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
		}
		for (JsonObject mod : mods) {
			for (String name : entrypoints(mod, "main")) {
				((ModInitializer) instantiate(name)).onInitialize();
			}
		}
		for (JsonObject mod : mods) {
			for (String name : entrypoints(mod, "client")) {
				((ClientModInitializer) instantiate(name)).onInitializeClient();
			}
		}
	}

	/** Every fabric.mod.json on the class path, parsed. */
	public static List<JsonObject> readModJsons(ClassLoader loader) {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}

	// Entries are class names, either as strings or as objects with "value".
	private static List<String> entrypoints(JsonObject mod, String key) {
		List<String> names = new ArrayList<>();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (entrypoints != null && entrypoints.has(key)) {
			for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
				names.add(entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString());
			}
		}
		return names;
	}

	private static Object instantiate(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}
}
