package app.purchaseorder;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializers of the purchase orders screen (PurchaseOrderEditScreen): each is
 * a fresh Boolean flag that starts false (DefaultStateSupplier's false kind): an order fetch or
 * delete in flight, the details, error, buyer-assigned and confirm dialogs shown, and the list's
 * loading state (set from the pager's refresh state, DraftStateCollector).
 */
public final class PurchaseOrderStateSuppliers {
    private static final Function0 FALSE_FLAG = DefaultStateSupplier.VARIANT_1;

    public static final Function0 FETCH_ORDER = FALSE_FLAG;
    public static final Function0 DELETE_ORDER = FALSE_FLAG;
    public static final Function0 DETAILS = FALSE_FLAG;
    public static final Function0 ERROR_DIALOG = FALSE_FLAG;
    public static final Function0 BUYER_ASSIGNED_DIALOG = FALSE_FLAG;
    public static final Function0 CONFIRM_DIALOG = FALSE_FLAG;
    public static final Function0 LOAD_STATE = FALSE_FLAG;

    private PurchaseOrderStateSuppliers() {
    }
}
