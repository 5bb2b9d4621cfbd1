package app.chip;

import androidx.compose.runtime.Composer;

import com.altemex.marble.domain.model.item.SupplierItem;

import kotlin.jvm.functions.Function1;

/**
 * The supplier card app.screen.SupplierItemContent draws in mode 0, in compiled form: the app's
 * clickable supplier card, app.ui.util SupplierCard (the item, its tap handler).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static void SupplierItemCard(SupplierItem item, Function1 onClick, Composer composer, int changed) {
        app.ui.util.SupplierCardKt.SupplierCard(item, onClick, composer, changed);
    }
}
