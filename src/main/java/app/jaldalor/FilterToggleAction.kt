package app.jaldalor

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/**
 * Click handler for one status chip: mode 0 adds the filter to the selection, any other mode
 * removes it.
 */
class FilterToggleAction(
    private val viewModel: JaldaLorStorageViewModel,
    private val filter: AvailabilityStatus,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            // Lambda for Select: add the filter
            0 -> viewModel.addSelectedStatus(filter)
            // Lambda for Deselect: remove the filter
            else -> viewModel.removeSelectedStatus(filter)
        }
    }
}
