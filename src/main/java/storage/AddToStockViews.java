package storage;

import androidx.compose.runtime.Composer;
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-to-stock row (storageui/AddToStockRow.kt) in compiled form (composer and change flags
 * passed in), under the name compiled-form Kotlin callers use; the row has no default arguments,
 * so the default mask is not read.
 */
public final class AddToStockViews {
    private AddToStockViews() {
    }

    public static void addToStockItemRow(AddToStockItem item, Function0 onRemove, String quantityInStock,
            Function1 onQuantityChange, Function1 onSerialNumberAdd, Function1 onSerialNumberRemove,
            Composer composer, int changed, int defaults) {
        storageui.AddToStockRowKt.AddToStockRow(item, onRemove, quantityInStock, onQuantityChange, onSerialNumberAdd,
                onSerialNumberRemove, composer, changed);
    }
}
