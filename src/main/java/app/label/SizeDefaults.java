/*
 * Holds one shared AppUtils default, built with 14 and 0, for subclasses.
 */
package app.label;

import app.printer2.AppUtils;

public abstract class SizeDefaults {
    public static final AppUtils DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new AppUtils(14, 0);
    }
}
