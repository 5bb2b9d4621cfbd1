package recompose;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import app.model.storage.NavigationController;
import app.scan.ui.ScannedMaterialsScreen;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The batch update-quantity screen's restart lambda (kind 26, the only one its caller builds):
 * recomposes app.scan.ui.ScannedMaterialsScreen.Content with the arguments it was called with, its
 * changed flags forced (as its twin RecomposeLambda does for the stock-adjust screen).
 * guess: written from its call
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final ScannedBatchMaterialsStorageViewModel storageViewModel;
    private final ScannedMaterialViewModel scannedMaterialViewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartLambda(NavigationController navController, ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel storageViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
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
        ScannedMaterialsScreen.Content(navController, scaffoldState, storageViewModel, scannedMaterialViewModel,
                composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
