/*
 * Keeps the ten arguments of JobsScreenContent.JobsScreen, from the navigation controller and
 * scaffold state through five storage view models, an update callback and two screen view models,
 * plus the call's change and defaults words. When the Compose runtime invokes it with a composer,
 * it calls JobsScreen again with the same objects in the same order, so the screen sees the
 * instances it was first given. Fields are final and set once in the constructor.
 */
package restart;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import app.screens.JobsScreenContent;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StockJobsViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel;
import function_types.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of JobsScreenContent.JobsScreen (kind 1 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed") and defaults mask.
 */
public final class ScreenContentRestart implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final EditJobStorageViewModel editJobStorageViewModel;
    private final JobDetailsStorageViewModel jobDetailsStorageViewModel;
    private final AddNewJobStorageViewModel addNewJobStorageViewModel;
    private final JobFilterStorageViewModel jobFilterStorageViewModel;
    private final StIntegrationStorageViewModel stIntegrationStorageViewModel;
    /**
     * A function_types Function0 that is handed to JobsScreen as given; this class never calls it
     * itself.
     */
    private final Function0 updateJobs;
    private final JobsScreenViewModel jobsScreenViewModel;
    private final StockJobsViewModel stockJobsViewModel;
    /**
     * Original change flags; invoke sets bit 0 first, so an 8 goes to updateChangedFlags as 9.
     */
    private final int changed;
    /**
     * Bitmask telling JobsScreen which parameters take their defaults; forwarded unchanged.
     */
    private final int defaults;
    private final int kind;

    /**
     * The argument order must match JobsScreen's parameter order, because invoke forwards the
     * fields positionally.
     */
    public ScreenContentRestart(NavigationController navController, ScaffoldState scaffoldState, EditJobStorageViewModel editJobStorageViewModel, JobDetailsStorageViewModel jobDetailsStorageViewModel, AddNewJobStorageViewModel addNewJobStorageViewModel, JobFilterStorageViewModel jobFilterStorageViewModel, StIntegrationStorageViewModel stIntegrationStorageViewModel, Function0 updateJobs, JobsScreenViewModel jobsScreenViewModel, StockJobsViewModel stockJobsViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.editJobStorageViewModel = editJobStorageViewModel;
        this.jobDetailsStorageViewModel = jobDetailsStorageViewModel;
        this.addNewJobStorageViewModel = addNewJobStorageViewModel;
        this.jobFilterStorageViewModel = jobFilterStorageViewModel;
        this.stIntegrationStorageViewModel = stIntegrationStorageViewModel;
        this.updateJobs = updateJobs;
        this.jobsScreenViewModel = jobsScreenViewModel;
        this.stockJobsViewModel = stockJobsViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not read; the flags come only from the captured
        // changed value.
        JobsScreenContent.JobsScreen(navController, scaffoldState, editJobStorageViewModel, jobDetailsStorageViewModel, addNewJobStorageViewModel, jobFilterStorageViewModel, stIntegrationStorageViewModel, updateJobs, jobsScreenViewModel, stockJobsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
