package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The purchase-order step indicator (app.ui.ComposablesKt's ModalSheet(selectedIndex, expanded),
 * compiled form) under the holder name the edit purchase order screen calls it by
 * (EditPurchaseOrderScreenKt2: ModalSheet.show; its Kotlin twin calls it StepIndicator(1, true)).
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(int selectedIndex, boolean expanded, Composer composer, int changed, int defaults) {
        ComposablesKt.ModalSheet(selectedIndex, expanded, composer, changed, defaults);
    }
}
