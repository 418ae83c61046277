/*
 * Draws the striped variant with the shared Skunk renderer and changes only the texture:
 * method_3885 ignores the render state and always returns STRIPED_TEXTURE.
 */
package drarivio.skunk_remastered.mobs.skunk.striped;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderer;

public class StripedSkunkRenderer extends SkunkRenderer {

    public StripedSkunkRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3885(SkunkRenderState renderState) {
        return STRIPED_TEXTURE;
    }
}
