package app.belmeria

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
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
import app.navigation2.JobDetailsPages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job details screen's body (app.scan.JobDetailsScreenKt's BoxWithConstraints content), with
 * the screen's states, sheets and view models captured. guess: written from its call: the loaded
 * job's name and project, a tab per page and the screen's pager, whose pages are the first commit's
 * job details pages (app.navigation2.JobDetailsPages: 0 job info, 1 kits, 2 tools), built from the
 * captures that are theirs, in their order (its selections are SnapshotStateLists, its sheets the
 * screen's AuthRepository sheet states).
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

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val job = jobState.value as DtoJobItem?
        // The first commit's job details pages (0 job info, 1 kits, 2 tools) over the screen's pager,
        // with the captures that are theirs, in their order.
        val pages = JobDetailsPages(
            navController, jobId, viewModel, jobDetailsStorageViewModel, selectedKits as SnapshotStateList<Any?>,
            transferKitsFromJobStorageViewModel, toolInfoStorageViewModel, selectedToolUnits as SnapshotStateList<Any?>,
            moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, jobState as MutableState<DtoJobItem?>,
            scope, kitState as MutableState<Any?>, kitSheetState, kitInfoStorageViewModel, toolUnitState as MutableState<Any?>,
            toolUnitSheetState, toolUnitsSheetState,
        )
        val tabScope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(job?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                job?.projectName?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            // Tab titles: the pages' names in JobDetailsPages' order.
            TabRow(pagerState.currentPage) {
                listOf("Info", "Kits", "Tools").forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, { tabScope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(title) })
                }
            }
            HorizontalPager(pagerState, Modifier.weight(1f)) { page -> pages.invoke(this, page, currentComposer, 0) }
        }
    }
}
