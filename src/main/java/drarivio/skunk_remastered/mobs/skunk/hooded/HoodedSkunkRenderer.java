/*
 * Renderer for the hooded skunk that reuses all of SkunkRenderer and only swaps the texture.
 */
package drarivio.skunk_remastered.mobs.skunk.hooded;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderer;

public class HoodedSkunkRenderer extends SkunkRenderer {

    public HoodedSkunkRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3885(SkunkRenderState state) {
        return HOODED_TEXTURE;
    }
}
