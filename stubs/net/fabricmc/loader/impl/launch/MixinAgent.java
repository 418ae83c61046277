// Stand-in for Fabric Loader's launcher: a java agent that applies the mods' mixin configs with the real sponge-mixin.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.loader.impl.FabricLoaderImpl;

/**
 * A java agent that registers each mod's mixin configs, fixes the side to client, forces the
 * DEFAULT phase by reflection and transforms other classes as they load.
 */
public final class MixinAgent {
	/** Every failure seen while transforming a class; the JVM would otherwise drop them silently. */
	public static final List<String> FAILURES = new CopyOnWriteArrayList<>();

	private static final String[] SKIPPED = {
		"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/", "net/fabricmc/loader/impl/launch/"
	};

	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (JsonObject mod : FabricLoaderImpl.readModJsons(MixinAgent.class.getClassLoader())) {
			if (mod.has("mixins")) {
				for (JsonElement entry : mod.getAsJsonArray("mixins")) {
					Mixins.addConfiguration(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
				}
			}
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		IMixinTransformer transformer = ((AgentMixinService) MixinService.getService()).transformerFactory().createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (className == null || skipped(className)) {
					return null;
				}
				String name = className.replace('/', '.');
				try {
					synchronized (transformer) {
						return transformer.transformClassBytes(name, name, bytes);
					}
				} catch (Throwable t) {
					Throwable root = t;
					while (root.getCause() != null) {
						root = root.getCause();
					}
					// Recorded as "target.class.Name: root cause"
					FAILURES.add(name + ": " + root);
					System.err.println("Mixin failed on " + name + ": " + root);
					t.printStackTrace();
					// The class then loads unmixed, where Fabric Loader would fail with an error.
					return null;
				}
			}
		});
	}

	private static boolean skipped(String className) {
		for (String prefix : SKIPPED) {
			if (className.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
