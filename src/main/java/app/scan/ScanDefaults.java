/*
 * Two int flag constants, both zero, on the shared scan configuration base.
 */
package app.scan;

public abstract class ScanDefaults extends ScanConfigBase {
    public static final int DEFAULT_FLAGS;
    public static final int NONE = 0;

    static {
        DEFAULT_FLAGS = 0;
    }
}
