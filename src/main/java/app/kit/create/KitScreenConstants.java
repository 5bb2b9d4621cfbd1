/*
 * Holds two int constants, both zero, and inherits the shared spacing formatter.
 */
package app.kit.create;

public abstract class KitScreenConstants extends KitScreenSpacing {
    public static final int initialValue;

    public static final int defaultValue = 0;

    static {
        initialValue = 0;
    }
}
