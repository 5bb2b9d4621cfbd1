/*
 * Sets the with-position flag for code 0, or the without-position flag otherwise, to the inverse
 * of isChecked's current value, without reading the Boolean it receives.
 */
package app.filter.material

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

class ToggleFilterCallback(
    private val checkType: Int,
    private val isChecked: State<Boolean>,
    private val viewModel: MaterialFilterStorageViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (checkType) {
            0 -> viewModel.setShowWithPosition(!isChecked.value)
            else -> viewModel.setShowWithoutPosition(!isChecked.value)
        }
    }
}
