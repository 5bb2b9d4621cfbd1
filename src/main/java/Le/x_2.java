package Le;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under its obfuscated holder: n; e the barcode list dialog. */
public final class x_2 {
    private x_2() {
    }

    public static ViewModelFactory n(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    /**
     * The barcode list dialog (BarcodeListDialog: the duplicate barcodes found, confirm and dismiss)
     * in compiled form, as LaunchedEffectKt.displayList.
     */
    public static void e(java.util.List items, kotlin.jvm.functions.Function0 onConfirm, boolean isLoading,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        LaunchedEffectKt.displayList(items, onConfirm, isLoading, onDismiss, composer, changed, defaults);
    }
}
