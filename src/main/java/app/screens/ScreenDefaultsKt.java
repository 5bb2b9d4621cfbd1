/*
 * Exposes one shared AppUtils instance built from the arguments 17 and 0.
 */
package app.screens;

import app.printer2.AppUtils;

public abstract class ScreenDefaultsKt {
    public static final AppUtils defaultSpacing = new AppUtils(17, 0);
}
