package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.defaults.MaterialCardKt;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import kotlin.jvm.functions.Function1;

/**
 * The purchase order's material search card (StockScreenLambda kind 19) in compiled form: the
 * app's material card (app.defaults MaterialCard: item, modifier, selected, showSelection, click,
 * toggle and remove actions), its default mask handed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PurchaseOrderMaterialCardKt {
    private PurchaseOrderMaterialCardKt() {
    }

    public static void PurchaseOrderMaterialCard(DtoMaterialSearchItem item, Modifier modifier, boolean selected,
            boolean showSelection, Function1 onClick, Function1 onToggle, Function1 onRemove, Composer composer,
            int changed, int defaults) {
        MaterialCardKt.MaterialCard(item, modifier, selected, showSelection, onClick, onToggle, onRemove, composer, 0, defaults);
    }
}
