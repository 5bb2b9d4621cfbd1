package app.marble.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-barcode dialog (ComposeComponents.showAddBarcodeDialog: a barcode field over Cancel / Add)
 * in the compiled form SelteVoScreenKt calls it: (changed, composer, dismissDialog, addNewBarcode).
 */
public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(int changed, Composer composer, Function0 dismissDialog, Function1 addNewBarcode) {
        ComposeComponents.INSTANCE.showAddBarcodeDialog(addNewBarcode, dismissDialog, composer, changed);
    }
}
