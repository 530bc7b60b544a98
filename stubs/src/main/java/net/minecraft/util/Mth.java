// Stand-in.
package net.minecraft.util;

public interface Mth {
    static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360f;
        return wrapped >= 180f ? wrapped - 360f : wrapped < -180f ? wrapped + 360f : wrapped;
    }
}
