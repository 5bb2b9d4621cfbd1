/*
 * Routes a scanned serial number to the view model by mode: 0 adds it, 1 removes it, and any other
 * mode selects it.
 */
package app.valdezo

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import java.util.Locale

class ScannedMaterialCallback(private val viewModel: ScannedMaterialViewModel, private val type: Int) : (String) -> Unit {

    /**
     * Other modes drop scans longer than 20 characters and select the Locale.ROOT-uppercased text.
     */
    override fun invoke(serialNumber: String) {
        when (type) {
            0 -> viewModel.addSerialNumber(serialNumber)
            1 -> viewModel.removeSerialNumber(serialNumber)
            else -> if (serialNumber.length <= 20) viewModel.selectSerialNumber(serialNumber.uppercase(Locale.ROOT))
        }
    }
}
