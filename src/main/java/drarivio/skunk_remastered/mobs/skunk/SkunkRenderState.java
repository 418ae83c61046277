/*
 * Render state that also carries the Skunk itself, read by SkunkModel.
 */
package drarivio.skunk_remastered.mobs.skunk;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class SkunkRenderState extends class_10042 {

	public Skunk entity;
}
