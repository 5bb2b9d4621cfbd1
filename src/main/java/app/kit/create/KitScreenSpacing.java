/*
 * Holds one shared DateFormatter created with the arguments 11 and 0.
 */
package app.kit.create;

import app.printer2.DateFormatter;

public abstract class KitScreenSpacing {
    public static final DateFormatter spacing = new DateFormatter(11, 0);
}
