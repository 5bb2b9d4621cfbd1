/*
 * Three integer defaults, each zero, added on top of the defaults inherited from ScreenInsets.
 */
package app.consumable3;

public abstract class PaddingDefaults extends ScreenInsets {
    public static final int defaultCount = 0;
    public static final int defaultIndex = 0;
    public static final int defaultLimit;

    static {
        defaultLimit = 0;
    }
}
