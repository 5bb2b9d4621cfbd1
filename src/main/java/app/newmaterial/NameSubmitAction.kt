/*
 * Submit handler that adds the state's current text through addSerialNumber and then clears the
 * input with setSerialNumber("").
 */
package app.newmaterial

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

class NameSubmitAction(
    private val composeLiveData: State<*>,
    private val viewModel: CreateNewMaterialAddLocationViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // A null state value is submitted as an empty string.
        val serialNumber: String? = composeLiveData.value as String?
        viewModel.addSerialNumber(serialNumber.orEmpty())
        viewModel.setSerialNumber("")
    }
}
