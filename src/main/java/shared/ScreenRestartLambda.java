/*
 * Holds every argument of one KitInfoScreen.Content call, so the runtime can repeat that call with
 * the same values when its scope recomposes. All fields are set once in the constructor, and
 * invoke only reads them.
 */
package shared;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.screens.KitInfoScreen;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a merged lambda (kind is its index), written from its one builder: kind 5 recomposes
 * KitInfoScreen.Content with the captured arguments, the caller's change flags (forced to "changed")
 * and its defaults mask.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final String first;
    private final String second;
    /**
     * The five view models are stored untyped and cast back in invoke, a to
     * StockKitInfoStorageViewModel through e to KitInfoViewModel. Each must be the type at its
     * position, or the cast throws ClassCastException.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    /**
     * These are the first call's change flags and defaults mask. The mask is passed on as is, so
     * any parameter left at its default stays defaulted on every re-run.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScreenRestartLambda(NavigationController navController, ScaffoldState scaffoldState, String first,
            String second, Object a, Object b, Object c, Object d, Object e, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.first = first;
        this.second = second;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; only the captured flags, with bit 1 set, are
        // used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KitInfoScreen.Content(navController, scaffoldState, first, second, (StockKitInfoStorageViewModel) a,
                (SelteVoContentStorageViewModel) b, (EditQuantityStorageViewModel) c,
                (WarehouseTransferMaterialsStorageViewModel) d, (KitInfoViewModel) e, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
