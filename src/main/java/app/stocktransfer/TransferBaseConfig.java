/*
 * Holds one shared AppUtils built with the arguments 18 and 0.
 */
package app.stocktransfer;

import app.printer2.AppUtils;

public abstract class TransferBaseConfig {
    public static final AppUtils DEFAULT_CONFIG = new AppUtils(18, 0);
}
