/*
 * Defines a small spray droplet particle and the client-side Provider that builds one for each
 * spawn request. Provider keeps the sprite set it is given and passes it, with the spawn position
 * and velocity, to the constructor. The constructor sets the size, a lifetime limit, the motion
 * and a random starting value. Updating is left entirely to the superclass.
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

public class SprayDropletParticleType extends class_4003 {

    public static int maxTextureNumber = 16;
    public static int lifeTimeMultiplier = 2;

    private final class_4002 sprites;

    public SprayDropletParticleType(class_638 level, double x, double y, double z, double xd, double yd, double zd, boolean noGravity, class_4002 spriteSet) {
        super(level, x, y, z);
        // The random factor runs from 0.3 up to just under 1.0, so droplets vary in size.
        this.method_3087((float) (0.3F + Math.random() * 0.7F));
        this.method_3080(0.05F, 0.05F);

        // The shared static multiplier is set to 4 before it is used, so every droplet gets a
        // limit of 16 * 4 = 64 whatever the field held before.
        lifeTimeMultiplier = 4;
        field_3847 = maxTextureNumber * lifeTimeMultiplier;
        field_3862 = true;
        this.field_3844 = 1.0F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.field_3861 = 0.9f;
        this.field_3842 = 0.9f;
        this.field_3859 = 0.05f;
        this.field_3841 = 1.0F;
        this.sprites = spriteSet;
        this.method_18140(spriteSet);

        // A random value in [0, 3.14) is copied into field_3857 so that both fields start out
        // equal.
        this.field_3839 = this.field_3840.method_43057() * 3.14F;
        this.field_3857 = this.field_3839;
    }

    @Override
    public void method_3070() {
        super.method_3070();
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
            return new SprayDropletParticleType(level, x, y, z, xd, yd, zd, false, this.sprites);
        }
    }
}
