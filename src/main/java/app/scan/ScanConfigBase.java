package app.scan;

import app.printer2.PrintConfig;

public abstract class ScanConfigBase {
    /**
     * One shared PrintConfig for all subclasses, built once when the class loads.
     */
    public static final PrintConfig defaults = new PrintConfig(19, 0);
}
