/*
 * Renders these skunks exactly as SkunkRenderer does, except that the texture lookup ignores the
 * render state and always returns ALBINO_TEXTURE.
 */
package drarivio.skunk_remastered.mobs.skunk.albino;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderer;

public class AlbinoSkunkRenderer extends SkunkRenderer{

	public AlbinoSkunkRenderer(class_5617.class_5618 context){
		super(context);
	}
	
	@Override
	public class_2960 method_3885(SkunkRenderState state){
		return ALBINO_TEXTURE;
	}
	
}
