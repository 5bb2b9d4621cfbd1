/*
 * Shared AppUtils value, built once at class load from 8 and 0.
 */
package app.inventory.ui3;

import app.printer2.AppUtils;

public abstract class SmallSpacing {
    public static final AppUtils smallSpacing = new AppUtils(8, 0);
}
