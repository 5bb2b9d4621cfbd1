/*
 * Holds two public integer constants, both set to zero.
 */
package app.screens;

public abstract class ChipRefreshOnConditionEffect extends ScreenConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
    }
}
