/*
 * Forwards one call to ContentSlotRendererKt.JobsScreen under the name JobDetailsScreen, passing
 * the navigation controller, the scaffold state, the six view models and the composer in the same
 * order. The caller's defaults mask goes on unchanged, but its change word does not.
 */
package screens;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.marble.ui2.ContentSlotRendererKt;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel;

/**
 * The "jobs-screen" destination (StockScreenLambda kind 3) in compiled form: the app's jobs screen
 * (app.marble.ui2 JobsScreen), its default mask handed on (bit 7: its own view model).
 */
public final class JobComponentsKt {
    /**
     * The class only holds the static forwarder, so the private constructor keeps it from being
     * instantiated.
     */
    private JobComponentsKt() {
    }

    /**
     * Argument order must match JobsScreen's parameters one for one, because every value is passed
     * by position.
     */
    public static void JobDetailsScreen(NavHostController navController, ScaffoldState scaffoldState,
            JobDetailsStorageViewModel jobDetailsStorageViewModel, JobFilterStorageViewModel jobFilterStorageViewModel,
            StIntegrationStorageViewModel stIntegrationStorageViewModel, EditJobStorageViewModel editJobStorageViewModel,
            ActivityStorageViewModel activityStorageViewModel, JobsScreenViewModel jobsScreenViewModel, Composer composer,
            int changed, int defaults) {
        // Zero replaces the caller's change word, so JobsScreen gets no "unchanged" hints and
        // compares each argument itself.
        ContentSlotRendererKt.JobsScreen(navController, scaffoldState, jobDetailsStorageViewModel, jobFilterStorageViewModel,
                stIntegrationStorageViewModel, editJobStorageViewModel, activityStorageViewModel, jobsScreenViewModel,
                composer, 0, defaults);
    }
}
