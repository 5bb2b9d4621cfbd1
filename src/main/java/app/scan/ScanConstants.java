/*
 * Adds two zero-valued int constants to the inherited date-formatter holder.
 */
package app.scan;

public abstract class ScanConstants extends ConfigHolder {
    public static final int DEFAULT_COUNT;
    public static final int DEFAULT_INDEX = 0;

    static {
        DEFAULT_COUNT = 0;
    }
}
