/*
 * Holds one shared DateFormatter constant, inherited by subclasses such as ScanConstants.
 */
package app.scan;

import app.printer2.DateFormatter;

public abstract class ConfigHolder {
    public static final DateFormatter DEFAULT_CONFIG = new DateFormatter(19, 0);
}
