/*
 * Captures the stock-adjust screen's four arguments and its flag words once, then replays them on
 * every invoke with the composer the runtime passes. Repeated restarts therefore draw the same
 * view models until a new instance replaces this one.
 */
package recompose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import app.model.storage.NavigationController;
import app.screens.StockAdjustMaterialsScreen;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stock-adjust screen's restart lambda (kind 19, the only one its caller builds): recomposes
 * app.screens.StockAdjustMaterialsScreen.Content with the arguments it was called with, its changed
 * flags forced (as ScanScreenRecomposeLambda).
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final StockAdjustMaterialsQuantityStorageViewModel storageViewModel;
    private final ScannedMaterialViewModel scannedMaterialViewModel;
    /**
     * The caller's change flags, kept unmodified; the forcing bit is added only at call time.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public RecomposeLambda(NavigationController navController, ScaffoldState scaffoldState,
            StockAdjustMaterialsQuantityStorageViewModel storageViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
            int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.scannedMaterialViewModel = scannedMaterialViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit, so that, for example, 4 becomes 5 and the screen
        // recomposes rather than skipping. ComposeUtils.updateChangedFlags then transforms that
        // word, and defaults passes through untouched.
        StockAdjustMaterialsScreen.Content(navController, scaffoldState, storageViewModel, scannedMaterialViewModel,
                composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        // Returns Kotlin's Unit, the declared result type.
        return Unit.INSTANCE;
    }
}
