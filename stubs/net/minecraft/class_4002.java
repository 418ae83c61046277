// Stand-in for Minecraft's SpriteProvider: a particle's sprites (each just its texture id).
package net.minecraft;

public interface class_4002 {
	/** The sprite for this point of the particle's life. */
	class_2960 sprite(int age, int maxAge);

	class_2960 sprite(class_5819 random);
}
