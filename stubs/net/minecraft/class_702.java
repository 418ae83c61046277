// Stand-in for Minecraft's ParticleManager: makes particles through the registered factories, ticks them and drops the dead.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
	private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
	private final List<class_703> particles = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public class_703 method_3056(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_707<class_2394> factory = (class_707<class_2394>) factories.computeIfAbsent(effect.method_10295(), this::createFactory);
		class_703 particle = factory.method_3090(effect, class_310.method_1551().field_1687, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) {
			// The particle joins the live list at once, whereas Minecraft queues new particles and
			// adds them on its next tick.
			particles.add(particle);
		}
		return particle;
	}

	public void method_3057() {
		particles.forEach(class_703::method_3070);
		particles.removeIf(particle -> !particle.isAlive());
	}

	/** The live particles. */
	public List<class_703> particles() {
		return particles;
	}

	private class_707<?> createFactory(class_2396<?> type) {
		ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().factories.get(type);
		if (pending == null) {
			// A type with no registered factory throws here, unlike Minecraft, which makes no
			// particle and returns null for such a type.
			throw new IllegalStateException("No particle factory for " + class_7923.field_41180.method_10221(type));
		}
		return pending.create(new Sprites(class_7923.field_41180.method_10221(type)));
	}

	/** The sprites listed in assets/<namespace>/particles/<path>.json. */
	private static final class Sprites implements FabricSpriteProvider {
		private final List<class_2960> sprites = new ArrayList<>();

		Sprites(class_2960 type) {
			String path = "assets/" + type.method_12836() + "/particles/" + type.method_12832() + ".json";
			InputStream in = class_702.class.getClassLoader().getResourceAsStream(path);
			if (in == null) {
				throw new IllegalStateException("Missing texture list for particle " + type + ": " + path);
			}
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
					sprites.add(class_2960.method_60654(texture.getAsString()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		@Override
		public class_2960 sprite(int age, int maxAge) {
			return sprites.get(Math.min(age * (sprites.size() - 1) / maxAge, sprites.size() - 1));
		}

		@Override
		public class_2960 sprite(class_5819 random) {
			return sprites.get(random.method_43048(sprites.size()));
		}
	}
}
