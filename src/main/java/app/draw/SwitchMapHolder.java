/*
 * Lookup table sized by AnimationDirection.values(2) that maps ordinal 0 to case 1; other slots
 * stay 0.
 */
package app.draw;

import app.camera2.AnimationDirection;

public abstract class SwitchMapHolder {
    public static final int[] ordinals;

    static {
        int[] ordinalMap = new int[AnimationDirection.values(2).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinals = ordinalMap;
    }
}
