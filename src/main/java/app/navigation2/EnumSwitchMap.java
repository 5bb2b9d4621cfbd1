/*
 * Table sized to the DestinationRegistry enum, mapping ordinal 1 to case 1; every other ordinal
 * stays 0.
 */
package app.navigation2;

import material.DestinationRegistry;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DestinationRegistry.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
