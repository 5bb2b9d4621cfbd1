package app.purchaseorder;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializers and the pager's page count of the edit purchase order screen
 * (EditPurchaseOrderScreenKt2), all DefaultStateSupplier kinds: the page count is its kind that
 * answers 2 (the screen's pager has two pages, StorageRouteLambda kind 16: the order's details and
 * its materials); the total, amount and subtotal are its fresh float states at 0; the refresh,
 * result-dialog and price-card flags are its fresh Boolean states that start false.
 */
public final class EditPurchaseOrderInitializers {
    private static final Function0 FLOAT_STATE = DefaultStateSupplier.VARIANT_13;
    private static final Function0 FALSE_FLAG = DefaultStateSupplier.VARIANT_12;

    public static final Function0 pageCount = DefaultStateSupplier.VARIANT_15;
    public static final Function0 initialTotal = FLOAT_STATE;
    public static final Function0 initialAmount = FLOAT_STATE;
    public static final Function0 initialSubtotal = FLOAT_STATE;
    public static final Function0 initialRefresh = FALSE_FLAG;
    public static final Function0 initialShowUpdateResult = FALSE_FLAG;
    public static final Function0 initialShowSaveResult = FALSE_FLAG;
    public static final Function0 initialShowFinishResult = FALSE_FLAG;
    public static final Function0 initialPriceExpanded = FALSE_FLAG;

    private EditPurchaseOrderInitializers() {
    }
}
