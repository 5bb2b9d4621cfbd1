/*
 * Forwards every argument unchanged to JobsScreenKt.JobsScreen, so the composer, change flags and
 * default mask keep exactly the meaning JobsScreen gives them. The object holds no state of its
 * own; it only provides a second name for the same call.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel

/**
 * The finished-jobs screen (JobsScreenKt.JobsScreen) under the holder name its restart block
 * (app.ui.compose.ComposableScreenLambda kind 7) calls it by, in compiled form.
 */
object JobsScreen {
    @JvmStatic
    fun JobsContent(
        navController: NavigationController, scaffoldState: ScaffoldState,
        jobDetailsStorageViewModel: JobDetailsStorageViewModel, editJobStorageViewModel: EditJobStorageViewModel,
        addNewJobStorageViewModel: AddNewJobStorageViewModel, jobFilterStorageViewModel: JobFilterStorageViewModel,
        jobsScreenViewModel: JobsScreenViewModel?, stockJobsViewModel: StockJobsViewModel?,
        composer: Composer, changed: Int, defaults: Int,
    ) = JobsScreenKt.JobsScreen(
        navController, scaffoldState, jobDetailsStorageViewModel, editJobStorageViewModel, addNewJobStorageViewModel,
        jobFilterStorageViewModel, jobsScreenViewModel, stockJobsViewModel, composer, changed, defaults,
    )
}
