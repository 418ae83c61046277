/*
 * Defines the larger spray cloud particle and its client-side Provider, which gives each new
 * particle the stored sprite set. The constructor sets the size, a limit of 32 in field_3847, the
 * given velocity and a starting field_3844 of -0.5. On each update the particle is removed once
 * the field_3866 count reaches that limit. Until then it fades field_3841, shrinks field_3844
 * toward zero and reapplies sprites from the same set.
 */
package drarivio.skunk_remastered.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SprayParticleType extends class_4003 {

    public static int maxTextureNumber = 16;
    public static int lifeTimeMultiplier = 2;

    private final class_4002 sprites;

    public SprayParticleType(class_638 level, double x, double y, double z, double xd, double yd, double zd, boolean noGravity, class_4002 spriteSet) {
        super(level, x, y, z);
        this.method_3087(3.0F);
        this.method_3080(0.25F, 0.25F);

        // The shared static multiplier is set back to 2, which gives a limit of 16 * 2 = 32 in
        // field_3847.
        lifeTimeMultiplier = 2;
        field_3847 = maxTextureNumber * lifeTimeMultiplier;
        this.field_3844 = -0.5F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.field_3861 = 0.9f;
        this.field_3842 = 0.9f;
        this.field_3859 = 0.1f;
        this.field_3841 = 1.0F;
        this.sprites = spriteSet;
        this.method_18142(spriteSet);

        this.field_3839 = this.field_3840.method_43057() * 3.14F;
        this.field_3857 = this.field_3839;
        this.field_17867 = 0.4F;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            // Fade out randomly and let the negative gravity decay towards zero.
            if(this.field_3841 > 0.01F){
                // Each update takes off a random amount below 0.03, and it stops once the value is
                // at or below 0.01.
                this.field_3841 -= this.field_3840.method_43057() * 0.03F;
            }

            if (this.field_3844 < 0.0F) {
                // Adding half the magnitude halves the value on each update: -0.5, -0.25, -0.125
                // and so on toward zero, without ever going positive.
                this.field_3844 += Math.abs(field_3844 / 2F);
            }
           // The sprite is chosen again on every update from the set the constructor received.
           this.method_18142(sprites);
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xd, double yd, double zd) {
            return new SprayParticleType(level, x, y, z, xd, yd, zd, false, this.sprites);
        }
    }
}
