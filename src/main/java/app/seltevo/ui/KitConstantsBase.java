/*
 * Holds one shared AppUtils default built from the arguments 11 and 0.
 */
package app.seltevo.ui;

import app.printer2.AppUtils;

public abstract class KitConstantsBase {
    public static final AppUtils DEFAULT_LIMIT = new AppUtils(11, 0);
}
