/*
 * A Function2 that the Compose runtime calls to restart NewMaterialScreen's scope. It re-invokes
 * the screen with the five arguments captured at construction and the composer it is handed, and
 * ignores its own Integer argument.
 */
package lambdas;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.StorageScreens;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StorageScreens.NewMaterialScreen (kind 12 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed").
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final String jobId;
    private final Boolean isAssetCount;
    private final CreateNewMaterialStorageViewModel storageViewModel;
    /**
     * These are the change flags the screen received on its original call; invoke sets bit 0 of
     * them before passing them on.
     */
    private final int changed;
    private final int kind;

    public RestartLambda(int changed, int kind, NavigationController navController, ScaffoldState scaffoldState, String jobId, Boolean isAssetCount, CreateNewMaterialStorageViewModel storageViewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.jobId = jobId;
        this.isAssetCount = isAssetCount;
        this.storageViewModel = storageViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are the stored ones, not the runtime's second argument, and
        // RecomposeScopeImplKt.updateChangedFlags adjusts them for the restart.
        StorageScreens.NewMaterialScreen(navController, scaffoldState, jobId, isAssetCount, storageViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
