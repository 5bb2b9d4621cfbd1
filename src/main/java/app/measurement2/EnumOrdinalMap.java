/*
 * Builds two static int tables at class load, each sized by the length of an
 * AnimationDirection.values call, with arguments 7 and 5. The first table maps indexes 1 through 6
 * to themselves and the second maps indexes 1 through 4; index 0 and any later slots stay zero.
 * Each store sits in its own try, so a NoSuchFieldError on one entry skips only that entry.
 */
package app.measurement2;

import animation.AnimationDirection;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMapA;
    public static final int[] ordinalMapB;

    static {
        int[] iArr = new int[AnimationDirection.values(7).length];
        ordinalMapA = iArr;
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMapA[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMapA[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMapA[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMapA[5] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMapA[6] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        int[] iArr2 = new int[AnimationDirection.values(5).length];
        ordinalMapB = iArr2;
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinalMapB[2] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinalMapB[3] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ordinalMapB[4] = 4;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
