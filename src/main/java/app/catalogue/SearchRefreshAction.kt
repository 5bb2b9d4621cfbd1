/*
 * Re-runs the catalogue search by reading every filter from Compose states at the moment it is
 * invoked and passing them to CatalogueViewModel.applyFilters. The two public constructors decide
 * which optional input exists: one carries a folder id and no cost range, the other a cost range
 * and no folder id. Absent lists become empty lists, absent ranges become open bounds, and dates
 * are sent only when picked.
 */
package app.catalogue

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import app.marble.ui2.ComposeUiHelpers
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import java.util.Date

/**
 * The delayed search the catalogue's tool-unit search field schedules (belmeria LazyColumnContent
 * options 2 and 3): it searches the tool units again with the query just stored and the filters the
 * screen holds, read as the screen's first load reads them (CatalogueFilterContinuation). Kind 6
 * searches the given folder and has no purchase-cost range; kind 7 searches every folder.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SearchRefreshAction private constructor(
    private val viewModel: CatalogueViewModel,
    private val folderId: String?,
    private val locations: State<*>,
    private val users: State<*>,
    private val jobs: State<*>,
    private val valueRange: State<*>,
    private val costRange: State<*>?,
    private val dateRange: State<*>,
    private val tags: State<*>,
    private val statuses: State<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Folder form: costRange stays null, so the purchase-cost bounds always fall back to "0" and
     * Float.MAX_VALUE.
     */
    constructor(
        viewModel: CatalogueViewModel, folderId: String, locations: State<*>, users: State<*>, jobs: State<*>,
        valueRange: State<*>, dateRange: State<*>, tags: State<*>, statuses: State<*>, kind: Int,
    ) : this(viewModel, folderId, locations, users, jobs, valueRange, null, dateRange, tags, statuses, kind)

    /**
     * Cost form: folderId stays null, so only kind decides whether a folder list is sent.
     */
    constructor(
        viewModel: CatalogueViewModel, locations: State<*>, users: State<*>, jobs: State<*>, valueRange: State<*>,
        costRange: State<*>, dateRange: State<*>, tags: State<*>, statuses: State<*>, kind: Int,
    ) : this(viewModel, null, locations, users, jobs, valueRange, costRange, dateRange, tags, statuses, kind)

    /**
     * States are read on each call, so a delayed run sees the latest query and filters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Jobs with a null id are dropped, and a null job list sends no job ids.
        val jobIds = (jobs.value as List<DtoJobItem>?)?.mapNotNull { it.id } ?: emptyList()
        // A null range means no bound: "0" up to Float.MAX_VALUE as text ("3.4028235E38"). A set
        // range of 1.5..20 sends "1.5" and "20.0".
        val value = valueRange.value as ClosedFloatingPointRange<Float>?
        val cost = costRange?.value as ClosedFloatingPointRange<Float>?
        val dates = dateRange.value as DateRangePickerState
        // dateRange must hold a DateRangePickerState. Each unpicked date is sent as null, not as a
        // formatted string.
        viewModel.applyFilters(
            folderIds = if (kind == 6) listOf(folderId ?: "") else emptyList(),
            locationIds = locations.value as List<String>? ?: emptyList(),
            userIds = users.value as List<String>? ?: emptyList(),
            jobIds = jobIds,
            statuses = statuses.value as List<String>? ?: emptyList(),
            tagIds = tags.value as List<String>? ?: emptyList(),
            purchaseValueFrom = value?.start?.toString() ?: "0",
            purchaseValueTo = value?.endInclusive?.toString() ?: "${Float.MAX_VALUE}",
            purchaseCostFrom = cost?.start?.toString() ?: "0",
            purchaseCostTo = cost?.endInclusive?.toString() ?: "${Float.MAX_VALUE}",
            startDate = dates.selectedStartDateMillis?.let { ComposeUiHelpers.formatDateUs(Date(it)) },
            endDate = dates.selectedEndDateMillis?.let { ComposeUiHelpers.formatDateUs(Date(it)) },
        )
    }
}
