package app.actions

import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import filter.DateRangeOption

/**
 * A job filter chip's click (app.screens.JobFilterChipsContent mode 0, kind 6, the only kind the
 * tree builds): tapping the selected chip clears the preset date range, tapping another selects
 * it. Guess: written from its call.
 */
class FilterClick(
    private val viewModel: JobFilterStorageViewModel,
    private val selected: Boolean,
    private val filter: DateRangeOption,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.setSelectedDataRangeConstValue(if (selected) null else filter)
    }
}
