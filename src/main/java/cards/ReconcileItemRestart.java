/*
 * Restarts MarbleScreens.ReconcileItemRow when the runtime invalidates its scope, calling it again
 * with the arguments captured in the constructor. The two remove and restore callbacks, the
 * quantity callback, the selector, chooser and flag reach the row in the same order they were
 * first given.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.marble.ui2.MarbleScreens;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem;
import function_types.Function1;
import function_types.Function2;
import kotlin.Unit;

/**
 * Restart block of MarbleScreens.ReconcileItemRow: the row recomposed with its modifier, item,
 * callbacks and removed flag, the caller's change flags (forced to "changed") and defaults mask.
 */
public final class ReconcileItemRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ReconcilePurchaseOrderItem item;
    /**
     * The callbacks keep the caller's instances, so a restart runs the same handlers as the first
     * composition.
     */
    private final Function1 onRemoveButtonClick;
    private final Function1 onRestoreButtonClick;
    private final Function2 onChangeQuantity;
    private final Function1 selector;
    private final Function1 chooser;
    private final boolean flag;
    /**
     * changed is the caller's change mask and defaults the mask of parameters left to their
     * defaults; both are replayed.
     */
    private final int changed;
    private final int defaults;

    public ReconcileItemRestart(Modifier modifier, ReconcilePurchaseOrderItem item, Function1 onRemoveButtonClick, Function1 onRestoreButtonClick,
            Function2 onChangeQuantity, Function1 selector, Function1 chooser, boolean flag, int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.onRemoveButtonClick = onRemoveButtonClick;
        this.onRestoreButtonClick = onRestoreButtonClick;
        this.onChangeQuantity = onChangeQuantity;
        this.selector = selector;
        this.chooser = chooser;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0 to force recomposition. updateChangedFlags adjusts the mask, while
        // defaults passes through untouched so a defaulted modifier is recomputed by the row.
        MarbleScreens.ReconcileItemRow(modifier, item, onRemoveButtonClick, onRestoreButtonClick, onChangeQuantity, selector, chooser, flag, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
