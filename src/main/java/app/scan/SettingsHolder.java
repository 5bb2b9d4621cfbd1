/*
 * Holds a single shared AppUtils instance built from the arguments 19 and 0.
 */
package app.scan;

import app.printer2.AppUtils;

public abstract class SettingsHolder {
    public static final AppUtils DEFAULT_SETTINGS = new AppUtils(19, 0);
}
