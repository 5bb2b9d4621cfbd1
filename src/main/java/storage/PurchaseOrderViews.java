package storage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem;
import kotlin.jvm.functions.Function1;

/**
 * The purchase order's material row (PurchaseOrderMaterialRow in app/marble/ui2/StorageScreensKt.kt)
 * in compiled form (composer, change flags and default mask passed in), under the name compiled-form
 * Kotlin callers use; the Kotlin function applies the mask's defaults itself.
 */
public final class PurchaseOrderViews {
    private PurchaseOrderViews() {
    }

    public static void purchaseOrderMaterialRow(Modifier modifier, PurchaseOrderMaterialItem item, String quantity,
            String price, Function1 onFirst, Function1 onSecond, Composer composer, int changed, int defaults) {
        app.marble.ui2.StorageScreensKtKt.PurchaseOrderMaterialRow(modifier, item, quantity, price, onFirst, onSecond,
                composer, changed, defaults);
    }
}
