/*
 * Builds a table, sized to the number of AnimationDirection values, that maps each of the first
 * four positions i to i + 1, so index 2 yields 3. Each store sits in its own try block, and any
 * slots past index 3 keep Java's default 0.
 */
package app.enums;

import app.anim.AnimationDirection;

public abstract class SwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[AnimationDirection.values(4).length];
        ordinalMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
