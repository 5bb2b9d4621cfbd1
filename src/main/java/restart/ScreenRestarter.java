/*
 * Captures the four arguments of PaySubmitScreen: the navigation controller, the scaffold state,
 * the buying-method storage view model and the pay-directly view model, plus the change and
 * defaults words. Each time the Compose runtime invokes it with a composer, it calls the screen
 * again with the same objects in the same order. Fields are final, so every restart reuses the
 * first call's instances.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.misania.PaySubmitScreenKtKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldState;

/**
 * Restart block of PaySubmitScreenKt.PaySubmitScreen (kind 5 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed") and defaults mask.
 */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final BuyingMethodStorageViewModel storageViewModel;
    private final PayDirectlySubmitScreenViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScreenRestarter(NavigationController navController, ScaffoldState scaffoldState, BuyingMethodStorageViewModel storageViewModel, PayDirectlySubmitScreenViewModel viewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the captured changed value is set before updateChangedFlags, so a 6 is passed
        // as 7; the defaults mask goes through unchanged and the Integer argument is not read.
        PaySubmitScreenKtKt.PaySubmitScreen(navController, scaffoldState, storageViewModel, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
