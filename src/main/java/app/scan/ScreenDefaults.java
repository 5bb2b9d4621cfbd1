/*
 * Defines three int constants, each zero: initial position, offset and size.
 */
package app.scan;

public abstract class ScreenDefaults extends ReasonListKt {
    public static final int initialPosition = 0;
    public static final int initialOffset = 0;
    public static final int initialSize;

    static {
        initialSize = 0;
    }
}
