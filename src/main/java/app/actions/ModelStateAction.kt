package app.actions

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

/**
 * View-model actions a screen hands to its buttons; [kind] 24 adds the typed serial number
 * ([state]) to the material's list and clears the field.
 */
class ModelStateAction(private val viewModel: ScannedMaterialViewModel, private val kind: Int, private val state: State<*>) : () -> Unit {
    override fun invoke() {
        val serialNumber = state.value as String? ?: return
        viewModel.addSerialNumber(serialNumber)
        viewModel.selectSerialNumber(null)
    }
}
