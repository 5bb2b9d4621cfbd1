/*
 * Captures the batch scan screen's arguments once, at construction, so that Compose can call
 * BarcodeScanScreen.ScanScreen again when that screen's scope has to recompose. invoke replays the
 * same arguments with the composer Compose passes in.
 */
package app.scan;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The batch scan screen's restart lambda (kind 2, the only one its callers build): recomposes
 * BarcodeScanScreen.ScanScreen with the arguments it was called with, its changed flags forced.
 */
public final class ScreenRecomposeAction implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel;
    private final ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel;
    private final CameraBatchScanningViewModel cameraBatchScanningViewModel;
    /**
     * This is the change bitmask from the first call. invoke sets its lowest bit before running it
     * through ComposeUtils.updateChangedFlags. For example, a stored 0 goes in as 1, and 6 goes in
     * as 7.
     */
    private final int changed;
    /**
     * Passed to ScanScreen unchanged on every restart.
     */
    private final int defaults;
    private final int kind;

    public ScreenRecomposeAction(NavigationController navController, ScaffoldState scaffoldState,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            CameraBatchScanningViewModel cameraBatchScanningViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.createNewMaterialStorageViewModel = createNewMaterialStorageViewModel;
        this.scannedBatchMaterialsStorageViewModel = scannedBatchMaterialsStorageViewModel;
        this.cameraBatchScanningViewModel = cameraBatchScanningViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. All screen inputs come from the fields, so each restart
        // draws from the captured view models and state.
        BarcodeScanScreen.ScanScreen(navController, scaffoldState, createNewMaterialStorageViewModel,
                scannedBatchMaterialsStorageViewModel, cameraBatchScanningViewModel, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an object, so the Kotlin Unit singleton stands in for a void
        // result.
        return Unit.INSTANCE;
    }
}
