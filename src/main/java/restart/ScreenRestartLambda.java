/*
 * Restarts one of four screen composables that all begin with a navigation controller, a scaffold
 * state and a string id, followed by up to three view models. The three constructors differ only
 * in how many trailing values they fill, and the shorter ones pass null for the rest. invoke
 * builds the flags once, picks the callee by kind, casts first to third to that callee's types and
 * forwards the defaults mask.
 */
package restart;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.reconcile.ReconcileAddToStockScreen;
import app.screens.EditQuantityScreenKt;
import app.screens.TransferEquipmentScreenKt;
import app.telvilix.TelviLixScreenKt2;
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of screens that take a navigation controller, a scaffold state and an id (a
 * merged lambda; kind is its index): each recomposes its screen with the captured arguments, the
 * caller's change flags (forced to "changed") and its defaults mask. Kind 3: EditQuantityContent;
 * 5: TransferEquipmentContent; 16: ReconcileAddToStockScreen.Content; 19: TelviLixContent.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final String id;
    /**
     * Trailing values in the callee's parameter order; their types depend on kind, so a mismatch
     * shows up as a ClassCastException in invoke.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Original change flags; bit 0 is set before use, so a 0 becomes 1.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState, String id, Object first,
            int changed, int defaults, int kind) {
        // Leaves second and third null, which fits only the default branch, whose callee reads
        // first alone.
        this(navController, scaffoldState, id, first, null, null, changed, defaults, kind);
    }

    public ScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState, String id, Object first,
            Object second, int changed, int defaults, int kind) {
        // Leaves third null, which fits kind 16, whose callee reads first and second.
        this(navController, scaffoldState, id, first, second, null, changed, defaults, kind);
    }

    public ScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState, String id, Object first,
            Object second, Object third, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once, before the switch, and shared by every branch; the Integer argument is
        // not consulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            // Kinds 3 and 5 read all three trailing values, so they need the six-value
            // constructor.
            case 3:
                EditQuantityScreenKt.EditQuantityContent(navController, scaffoldState, id,
                        (ScannedMaterialStorageViewModel) first, (EditQuantityStorageViewModel) second,
                        (EditMaterialsQuantityViewModel) third, composer, flags, defaults);
                break;
            case 5:
                TransferEquipmentScreenKt.TransferEquipmentContent(navController, scaffoldState, id,
                        (TransferEquipmentStorageViewModel) first, (TransferEquipmentViewModel) second,
                        (ScannedMaterialViewModel) third, composer, flags, defaults);
                break;
            case 16:
                ReconcileAddToStockScreen.Content(navController, scaffoldState, id,
                        (PurchaseOrderReconcileStorageViewModel) first, (ReconcileAddToStockViewModel) second, composer,
                        flags, defaults);
                break;
            // Reached by every kind other than 3, 5 and 16, not just 19, so an unknown kind
            // recomposes the TelviLix content.
            default:
                TelviLixScreenKt2.TelviLixContent(navController, scaffoldState, id, (TelviLixViewModel) first, composer,
                        flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
