package app.scan;

import app.printer2.AppUtils;

public abstract class ScanConfigBase {
    /**
     * One shared AppUtils for all subclasses, built once when the class loads.
     */
    public static final AppUtils defaults = new AppUtils(19, 0);
}
