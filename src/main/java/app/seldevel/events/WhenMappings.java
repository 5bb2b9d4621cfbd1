/*
 * Builds lookup tables that map enum ordinals to branch numbers starting at 1, for use by switch
 * statements. Any ordinal that is not listed stays 0 and matches none of the numbered branches.
 */
package app.seldevel.events;

import enums.EnumOrdinals;

import w5.ItemType;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized from EnumOrdinals.values(6); ordinals 2, 1, 3 and 5 map to 1 through
        // 4, which leaves ordinals 0 and 4 at 0.
        int[] iArr = new int[EnumOrdinals.values(6).length];
        // Each entry is guarded separately, so a failing entry leaves only its own slot at 0.
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // ItemType ordinals 0 to 3 map in order to branch numbers 1 to 4.
        int[] iArr2 = new int[ItemType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
