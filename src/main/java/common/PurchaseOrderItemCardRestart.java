/*
 * Replays one PurchaseOrderItemCard call whenever its recompose scope is invalidated, feeding back
 * the captured item, both actions and defaults mask unchanged.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.StorageScreens;
import com.altemex.marble.data.modeldto.response.POItemsByIdContent;
import function_types.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StorageScreens.PurchaseOrderItemCard: the card recomposed with its line and its
 * two actions, the caller's change flags (forced to "changed") and defaults mask.
 */
public final class PurchaseOrderItemCardRestart implements Function2<Composer, Integer, Unit> {
    private final POItemsByIdContent content;
    private final Function0 updateQuantity;
    private final Function0 removeItem;
    /**
     * The caller's change flags as captured; bit 0 is set on each replay, so 0b0100 is passed on
     * as 0b0101.
     */
    private final int changed;
    private final int defaults;

    public PurchaseOrderItemCardRestart(POItemsByIdContent content, Function0 updateQuantity, Function0 removeItem, int changed, int defaults) {
        this.content = content;
        this.updateQuantity = updateQuantity;
        this.removeItem = removeItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; the captured flags, with bit 0 set and run
        // through updateChangedFlags, take its place.
        StorageScreens.PurchaseOrderItemCard(content, updateQuantity, removeItem, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
