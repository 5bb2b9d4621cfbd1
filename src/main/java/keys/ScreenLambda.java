/*
 * A restart block for the storage screens that move tool units. It holds every argument of the
 * screen call, and when the runtime reruns it with a composer, it calls the screen for the kind it
 * was built with. Only kind 16 is handled, which reruns StorageScreens.MoveToolUnitsScreen; any
 * other kind throws.
 */
package keys;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.StorageScreens;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a screen with the scanned-batch view models (merged lambda): kind 16 recomposes
 * StorageScreens.MoveToolUnitsScreen with the caller's change flags (forced to "changed"); the
 * other kinds come with the screens that build them.
 */
public final class ScreenLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The screen's arguments are kept so that a rerun passes exactly what the first call received.
     */
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final ScannedBatchMaterialsStorageViewModel scannedViewModel;
    private final MoveToolUnitsToJobStorageViewModel toJobViewModel;
    private final MoveToolUnitsToLocationStorageViewModel toLocationViewModel;
    private final ScannedBelmeRiaViewModel belmeRiaViewModel;
    /**
     * These are the change flags from the original call; invoke ignores the runtime's own Integer
     * and derives the new flags from this value.
     */
    private final int changed;
    /**
     * Selects which screen invoke calls.
     */
    private final int kind;

    public ScreenLambda(NavigationController navController, ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel scannedViewModel, MoveToolUnitsToJobStorageViewModel toJobViewModel,
            MoveToolUnitsToLocationStorageViewModel toLocationViewModel, ScannedBelmeRiaViewModel belmeRiaViewModel,
            int changed, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.scannedViewModel = scannedViewModel;
        this.toJobViewModel = toJobViewModel;
        this.toLocationViewModel = toLocationViewModel;
        this.belmeRiaViewModel = belmeRiaViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 16:
                // OR-ing in 1 sets the lowest flag bit, which marks the rerun as forced, and
                // updateChangedFlags adjusts the remaining bits before the screen reads them.
                StorageScreens.MoveToolUnitsScreen(navController, scaffoldState, scannedViewModel, toJobViewModel,
                        toLocationViewModel, belmeRiaViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // An unknown kind fails with its number in the message instead of drawing nothing.
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
