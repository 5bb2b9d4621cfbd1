/*
 * Wraps a selection callback and one item as a no-argument action: each call to invoke passes that
 * same item to the callback and returns Unit.
 */
package barcodes;

import kotlin.Unit;

/** A barcode card's click: hands the card's item to the selection callback. */
public final class BarcodeSelectLambda implements function_types.Function0<Unit> {
    private final kotlin.jvm.functions.Function1 onSelected;
    private final int kind;
    private final Object item;

    public BarcodeSelectLambda(kotlin.jvm.functions.Function1 onSelected, int kind, Object item) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // The callback is a raw Function1, so the item is passed on without any type check at this
        // point.
        onSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
