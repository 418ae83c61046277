// Stand-in for Minecraft's ParticleFactory: makes a particle for an effect at a place and velocity.
package net.minecraft;

@FunctionalInterface
public interface class_707<T extends class_2394> {
	class_703 method_3090(T effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
