/*
 * Flips one material filter flag on the view model to the inverse of isEnabled's current value:
 * code 0 for with-position, 1 for without-position, and any other code for duplicates, which
 * FilterSectionContent uses with 2.
 */
package app.filter.material

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

class ToggleFilterAction(
    private val onToggleType: Int,
    private val isEnabled: State<Boolean>,
    private val viewModel: MaterialFilterStorageViewModel
) : () -> Unit {
    override fun invoke() {
        when (onToggleType) {
            0 -> viewModel.setShowWithPosition(!isEnabled.value)
            1 -> viewModel.setShowWithoutPosition(!isEnabled.value)
            else -> {
                viewModel.setShowDuplicates(!isEnabled.value)
            }
        }
    }
}
