/*
 * Adds three integer constants, all zero, to KitConstantsBase.
 */
package app.seltevo.ui;

public abstract class KitConstants extends KitConstantsBase {
    public static final int FLAG_NONE;
    public static final int MODE = 0;
    public static final int MODE_NONE = 0;

    static {
        FLAG_NONE = 0;
    }
}
