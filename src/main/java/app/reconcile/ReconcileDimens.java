/*
 * Exposes one shared AddressUtils built from (16, 0) as PADDING_DEFAULT.
 */
package app.reconcile;

import app.printer2.AddressUtils;

public abstract class ReconcileDimens {
    public static final AddressUtils PADDING_DEFAULT = new AddressUtils(16, 0);
}
