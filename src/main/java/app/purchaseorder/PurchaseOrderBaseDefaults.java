/*
 * Holds one shared AppUtils value, built from 15 and 0, for reuse.
 */
package app.purchaseorder;

import app.printer2.AppUtils;

public abstract class PurchaseOrderBaseDefaults {
    public static final AppUtils baseSpacing = new AppUtils(15, 0);
}
