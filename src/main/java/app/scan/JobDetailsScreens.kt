/*
 * Forwards the job details screen's entry point. jobDetails takes the navigator, the route
 * argument, the scaffold state, ten storage and details view models, the composer and three int
 * words, and passes each one on, in order, to JobDetailsScreenKt.JobDetailsScreen. It returns
 * whatever that call returns. Nothing is stored between calls.
 */
package app.scan

import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The job details screen under the name its restart lambda (JobScreenLambda, selector 0) calls:
 * JobDetailsScreenKt.JobDetailsScreen in compiled form, with the same arguments in the same order
 * (id, id2 and id3 are its two change words and its defaults).
 */
object JobDetailsScreens {
    @JvmStatic
    fun jobDetails(
        navController: S3.t_2,
        argument: String,
        scaffoldState: ScaffoldState,
        viewModelT00: ToolInfoStorageViewModel,
        viewModelT11: RalviTroStorageViewModel,
        viewModelT22: MoveToolUnitsToJobStorageViewModel,
        viewModelT33: MoveToolUnitsToLocationStorageViewModel,
        viewModelT44: JobDetailsStorageViewModel,
        viewModelT55: EditJobStorageViewModel,
        viewModelT66: TransferKitsFromJobStorageViewModel,
        viewModelT77: KitInfoStorageViewModel,
        viewModelT88: DeleteKitFromLocationStorageViewModel,
        viewModelT99: JobDetailsViewModel,
        composer: Composer,
        id: Int,
        id2: Int,
        id3: Int,
    ) = JobDetailsScreenKt.JobDetailsScreen(
        navController as app.model.storage.NavigationController, argument, scaffoldState, viewModelT00, viewModelT11,
        viewModelT22, viewModelT33, viewModelT44, viewModelT55, viewModelT66, viewModelT77, viewModelT88, viewModelT99,
        composer, id, id2, id3,
    )
}
