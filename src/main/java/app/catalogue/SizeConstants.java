/*
 * Declares five int constants that are all zero; PADDING alone is set in a static initializer.
 */
package app.catalogue;

public abstract class SizeConstants extends Constants {

    public static final int DEFAULT_SIZE = 0;
    public static final int MAX_SIZE = 0;
    public static final int MIN_SIZE = 0;
    public static final int PADDING;
    public static final int SPACING = 0;

    static {
        PADDING = 0;
    }
}
