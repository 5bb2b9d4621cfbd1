/*
 * Builds, once at class load, a table from PermissionState ordinal to case number: ordinal 2 gives
 * 1, 0 gives 2, 1 gives 3, and any other ordinal keeps 0.
 */
package actions;

import app.permission2.PermissionState;

public abstract class SwitchMapHolder {
    // Maps permission state ordinals to switch case numbers.
    public static final int[] permissionStateSwitchMap;

    static {
        int[] map = new int[PermissionState.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        permissionStateSwitchMap = map;
    }
}
