package app.belmeria

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The job details screen's body (app.scan.JobDetailsScreenKt's BoxWithConstraints content), with
 * the screen's states, sheets and view models captured. guess: written from its call - the body the
 * captures imply (the job's tabs of materials, kits and tool units over the pager, their
 * selections and sheets) is not in the tree; it draws the loaded job's name and project.
 */
class JobDetailsContent(
    private val userProfilePrefs: UserProfilePrefs,
    private val jobState: MutableState<*>,
    private val jobDetailsState: MutableState<*>,
    private val viewModel: JobDetailsViewModel,
    private val jobId: String?,
    private val observeKits: MutableState<*>,
    private val navController: NavigationController,
    private val editJobStorageViewModel: EditJobStorageViewModel,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    private val selectedKits: SnapshotStateList<*>,
    private val transferKitsFromJobStorageViewModel: TransferKitsFromJobStorageViewModel,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val selectedToolUnits: SnapshotStateList<*>,
    private val moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val kitState: MutableState<*>,
    private val kitSheetState: AuthRepository,
    private val kitInfoStorageViewModel: KitInfoStorageViewModel,
    private val toolUnitState: MutableState<*>,
    private val toolUnitSheetState: AuthRepository,
    private val toolUnitsSheetState: AuthRepository,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    // Invoked in compiled form (scope, composer, changed) by the composable lambda the screen
    // remembers; the body is drawn through a composable lambda with that composer.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val job = jobState.value as DtoJobItem?
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(job?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            job?.projectName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
