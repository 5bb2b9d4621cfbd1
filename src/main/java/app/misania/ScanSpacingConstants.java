/*
 * Holds one shared AppUtils instance built from the values 10 and 0.
 */
package app.misania;

import app.printer2.AppUtils;

public abstract class ScanSpacingConstants {

    public static final AppUtils ScoreAttribution = new AppUtils(10, 0);

}
