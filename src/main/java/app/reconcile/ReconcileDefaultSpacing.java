/*
 * One shared DateFormatter, created once at class load with arguments 16 and 0.
 */
package app.reconcile;

import app.printer2.DateFormatter;

public abstract class ReconcileDefaultSpacing {
    public static final DateFormatter defaultSpacing;

    static {
        int i = 16;
        defaultSpacing = new DateFormatter(i, 0);
    }
}
