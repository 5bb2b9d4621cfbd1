package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel

/*
 * The job details pager's pages as app.navigation2.StorageNavGraphRoutes' JobDetailsPages calls them,
 * in compiled form (composer, change flags and default mask passed in). guess: written from their
 * calls: the tree holds no job details page; each shows what its arguments hand in.
 */

/** The job's info page: the job's name, project, client, phone, note, schedule and truck. */
@Suppress("UNUSED_PARAMETER")
fun JobInfoPage(
    navController: NavController,
    job: DtoJobItem?,
    jobId: String?,
    jobDetailsViewModel: JobDetailsViewModel,
    jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            listOf(
                "Job name" to job?.name,
                "Project" to job?.projectName,
                "Client name" to job?.clientName,
                "Client phone" to job?.clientPhoneNumber,
                "Note" to job?.note,
                "Scheduled at" to job?.scheduledAt,
                "Truck" to job?.truck?.name,
            ).forEach { (label, value) ->
                Text(label)
                Text(value ?: "-", Modifier.padding(bottom = 12.dp))
            }
        }
    }
    (content as ComposableLambda).invoke(composer, 0)
}

/**
 * The job's kits page: the kits at the job (JobDetailsKitTabViewModel.searchKits with the job's id;
 * bit 1024 of [defaults] or no view model handed in: the page's own), one row per kit; a tap goes to
 * [onKitClick], "Options" to [onOptions]; while [selectedKits] holds any, each row's check box hands
 * the kit to [onSelect] or [onUnselect] and "Clear" calls [onClear]. [flag] and the transfer view
 * model are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun JobKitsPage(
    navController: NavController,
    job: DtoJobItem?,
    onOptions: (Any?) -> Unit,
    onKitClick: (Any?) -> Unit,
    flag: Boolean,
    selectedKits: List<*>,
    onSelect: (Any?) -> Unit,
    onUnselect: (Any?) -> Unit,
    onClear: () -> Unit,
    transferKitsFromJobStorageViewModel: TransferKitsFromJobStorageViewModel,
    kitTabViewModel: JobDetailsKitTabViewModel?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val viewModel = if ((defaults and 1024) != 0 || kitTabViewModel == null) hiltViewModel<JobDetailsKitTabViewModel>() else kitTabViewModel
        LaunchedEffect(job?.id) { job?.id?.let { viewModel.searchKits(it) } }
        @Suppress("UNCHECKED_CAST")
        val kits = (viewModel.kits as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        PagedRows(kits.itemCount, { kits[it] as? DtoKitDetailsItem }, selectedKits, onSelect, onUnselect, onClear) { kit ->
            Column(Modifier.weight(1f).clickable { onKitClick(kit) }) { Text(kit.kit?.name ?: "") }
            TextButton({ onOptions(kit) }) { Text("Options") }
        }
    }
    (content as ComposableLambda).invoke(composer, 0)
}

/**
 * The job's tool units page: the units on the job (JobDetailsToolTabViewModel.searchToolUnits with the
 * job's id; bit 2048 of [defaults] or no view model handed in: the page's own), one row per unit
 * (name, serial number); a tap goes to [onOptions] (the unit's sheet); while [selectedToolUnits] holds
 * any, each row's check box hands the unit to [onSelect] or [onUnselect], "Clear" calls [onClear]
 * and "Actions" [onToolActions]. The tool info and move view models are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun JobToolsPage(
    navController: NavController,
    job: DtoJobItem?,
    onOptions: (Any?) -> Unit,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    selectedToolUnits: List<*>,
    onSelect: (Any?) -> Unit,
    onUnselect: (Any?) -> Unit,
    onClear: () -> Unit,
    onToolActions: () -> Unit,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    toolTabViewModel: JobDetailsToolTabViewModel?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val viewModel = if ((defaults and 2048) != 0 || toolTabViewModel == null) hiltViewModel<JobDetailsToolTabViewModel>() else toolTabViewModel
        LaunchedEffect(job?.id) { job?.id?.let { viewModel.searchToolUnits(listOf(it)) } }
        val units = viewModel.toolUnits.collectAsLazyPagingItems()
        Column(Modifier.fillMaxSize()) {
            if (selectedToolUnits.isNotEmpty()) {
                TextButton(onToolActions) { Text("Actions") }
            }
            PagedRows(units.itemCount, { units[it] as? DtoToolUnitsSearchItem }, selectedToolUnits, onSelect, onUnselect, onClear) { unit ->
                Column(Modifier.weight(1f).clickable { onOptions(unit) }) {
                    Text(unit.name ?: "")
                    Text(unit.serialNumber ?: "")
                }
            }
        }
    }
    (content as ComposableLambda).invoke(composer, 0)
}

/** A paged list's rows with the selection check box and the selection bar's "Clear". */
@Composable
private fun <T : Any> PagedRows(
    count: Int,
    itemAt: (Int) -> T?,
    selected: List<*>,
    onSelect: (Any?) -> Unit,
    onUnselect: (Any?) -> Unit,
    onClear: () -> Unit,
    row: @Composable androidx.compose.foundation.layout.RowScope.(T) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        if (selected.isNotEmpty()) {
            TextButton(onClear) { Text("Clear") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(count) { index ->
                val item = itemAt(index)
                if (item != null) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (selected.isNotEmpty()) {
                            Checkbox(selected.contains(item), { checked -> if (checked) onSelect(item) else onUnselect(item) })
                        }
                        row(item)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
