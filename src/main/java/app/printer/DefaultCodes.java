/*
 * Holds one shared integer constant, zero, as the default code.
 */
package app.printer;

public abstract class DefaultCodes {
    public static final int DEFAULT_CODE = 0;
}
