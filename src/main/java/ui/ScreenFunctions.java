package ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** What app.warehouse.consumables.AddConsumablesToWarehouseScreenKt calls by these names: the hilt view-model factory of the owner, the barcode list dialog. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.createViewModelFactory(owner, composer);
    }

    /**
     * The barcode list dialog (app.fleet.ui.BarcodeListDialog) in compiled form, under the name
     * AddConsumablesToWarehouseScreenKt calls for its duplicates list; its call leaves onConfirm to
     * the default (mask bit 2, passed as null), which the dialog has not: none is a no-op.
     */
    public static void showItemList(java.util.List items, kotlin.jvm.functions.Function0 onConfirm, boolean isLoading,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 confirm = onConfirm != null ? onConfirm : () -> kotlin.Unit.INSTANCE;
        app.fleet.ui.BarcodeListDialogKt.BarcodeListDialog(items, confirm, isLoading, onDismiss, composer, changed, defaults & ~2);
    }
}
