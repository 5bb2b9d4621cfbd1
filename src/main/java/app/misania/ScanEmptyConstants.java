/*
 * Three int constants, all zero, added to the inherited spacing constant; NONE is assigned in a
 * static block.
 */
package app.misania;

public abstract class ScanEmptyConstants extends ScanSpacingConstants {

    public static final int EMPTY = 0;

    public static final int INDICATOR = 0;

    public static final int NONE;

    static {
        NONE = 0;
    }

}
