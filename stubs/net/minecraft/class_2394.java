// Stand-in for Minecraft's ParticleEffect: what level.addParticle is given.
package net.minecraft;

public interface class_2394 {
	class_2396<?> method_10295();
}
