/*
 * Zero starting index and offset, plus defaultPadding inherited from SizeConstants.
 */
package app.ui.home;

public abstract class LayoutConstants extends SizeConstants {

    public static final int initialIndex;
    public static final int initialOffset = 0;

    static {
        initialIndex = 0;
    }
}
