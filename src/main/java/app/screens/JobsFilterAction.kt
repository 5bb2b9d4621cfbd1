/*
 * Turns the filter, date-range and extra-filter state holders into a no-argument action; each
 * invoke reads their current values and issues the active search first, then the finished search.
 */
package app.screens

import app.util.formatDate
import picker.DateRange
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import androidx.compose.runtime.State

// Runs both job searches with the current filters and the selected date range.
class JobsFilterAction(
    val viewModel: JobsScreenViewModel,
    val filters: State<List<String>?>,
    val dateRange: State<DateRange?>,
    val extraFilters: State<List<String>?>,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Null lists become empty lists; a null range or a null bound stays null, and each present
        // bound is converted to Long before formatDate.
        viewModel.searchActiveJobs(
            filters.value ?: emptyList(),
            dateRange.value?.start()?.let { formatDate(it.toLong()) },
            dateRange.value?.end()?.let { formatDate(it.toLong()) },
            extraFilters.value ?: emptyList()
        )
        viewModel.searchFinishedJobs(
            filters.value ?: emptyList(),
            dateRange.value?.start()?.let { formatDate(it.toLong()) },
            dateRange.value?.end()?.let { formatDate(it.toLong()) },
            extraFilters.value ?: emptyList()
        )
    }
}
