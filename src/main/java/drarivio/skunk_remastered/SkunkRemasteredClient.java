/*
 * Client-side setup. It binds each of the four skunk entity types to its renderer and supplies
 * four model layers, adult and baby, each in a plain and an inflated armor version, all built from
 * SkunkModel.createBodyLayer. It also binds the two spray particle types to their providers. The
 * layer definitions are given as lambdas, so the registry builds them when it asks for them, not
 * during this method.
 */
package drarivio.skunk_remastered;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5605;

import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.mobs.skunk.albino.AlbinoSkunkRenderer;
import drarivio.skunk_remastered.mobs.skunk.hooded.HoodedSkunkRenderer;
import drarivio.skunk_remastered.mobs.skunk.striped.StripedSkunkRenderer;
import drarivio.skunk_remastered.mobs.skunk.vanilla.VanillaSkunkRenderer;
import drarivio.skunk_remastered.particles.SprayDropletParticleType;
import drarivio.skunk_remastered.particles.SprayParticleType;
import drarivio.skunk_remastered.setup.Registrations;

/**
 * Registers the renderers, the model layers (the armor ones slightly inflated so they sit over
 * the body) and the particle providers.
 */
public class SkunkRemasteredClient implements ClientModInitializer {
	/**
	 * Every cube of the two armor layers is grown by 0.25, so that model is slightly larger than
	 * the body; the plain layers use field_27715 instead.
	 */
	private static final class_5605 ARMOR_DEFORM = new class_5605(0.25F);

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Registrations.STRIPED_SKUNK, StripedSkunkRenderer::new);
		EntityRendererRegistry.register(Registrations.HOODED_SKUNK, HoodedSkunkRenderer::new);
		EntityRendererRegistry.register(Registrations.VANILLA_SKUNK, VanillaSkunkRenderer::new);
		EntityRendererRegistry.register(Registrations.ALBINO_SKUNK, AlbinoSkunkRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(SkunkModel.LAYER_LOCATION, () -> SkunkModel.createBodyLayer(class_5605.field_27715));
		// Each baby layer is the matching adult geometry passed through BABY_TRANSFORMER, so one
		// createBodyLayer serves both ages. ClientTest expects the drawn baby model to report 0.5
		// on its body.
		EntityModelLayerRegistry.registerModelLayer(SkunkModel.BABY_LAYER_LOCATION, () -> SkunkModel.createBodyLayer(class_5605.field_27715).method_62137(SkunkModel.BABY_TRANSFORMER));
		EntityModelLayerRegistry.registerModelLayer(SkunkModel.ARMOR_LAYER_LOCATION, () -> SkunkModel.createBodyLayer(ARMOR_DEFORM));
		EntityModelLayerRegistry.registerModelLayer(SkunkModel.ARMOR_BABY_LAYER_LOCATION, () -> SkunkModel.createBodyLayer(ARMOR_DEFORM).method_62137(SkunkModel.BABY_TRANSFORMER));

		// The providers are keyed by the particle types registered in Registrations. ClientTest
		// checks that the spray particle uses the sprite skunk_remastered:spray_particle.
		ParticleFactoryRegistry.getInstance().register(Registrations.SPRAY_PARTICLE, SprayParticleType.Provider::new);
		ParticleFactoryRegistry.getInstance().register(Registrations.SPRAY_DROPLET_PARTICLE, SprayDropletParticleType.Provider::new);
	}
}
