package suppliers;

import androidx.compose.runtime.Composer;
import app.material.ui.ComposeStatesKt;
import com.altemex.marble.domain.model.item.SupplierItem;
import kotlin.jvm.functions.Function1;

/**
 * The new request's supplier row (StockScreenLambda kind 20) in compiled form: the app's supplier
 * card (app.material.ui SupplierItemCard) with its delete and edit actions and its check box.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupplierRowKt {
    private SupplierRowKt() {
    }

    public static void SupplierRow(SupplierItem supplier, boolean isSelected, Function1 onDelete, Function1 onEdit,
            Function1 onSelectedChanged, Composer composer, int changed) {
        ComposeStatesKt.SupplierItemCard(supplier, isSelected, onDelete, onEdit, onSelectedChanged, composer, 0);
    }
}
