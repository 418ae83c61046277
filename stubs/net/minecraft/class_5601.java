// Stand-in for Minecraft's EntityModelLayer: the key a model definition is registered under.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
