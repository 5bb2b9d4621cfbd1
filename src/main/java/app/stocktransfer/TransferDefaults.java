/*
 * Adds two integer flag constants, both zero, to TransferBaseConfig.
 */
package app.stocktransfer;

public abstract class TransferDefaults extends TransferBaseConfig {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
