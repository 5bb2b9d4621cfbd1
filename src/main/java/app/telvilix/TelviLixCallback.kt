/*
 * Routes a value from a UI control to one view model call chosen by callbackId. The Any? form
 * casts the value first: id 2 expects a Boolean, ids 5 and 6 expect a DtoLocationPositions, and
 * every other id expects a String, which goes on to the String form. A null or wrong-typed value
 * throws at the cast.
 */
package app.telvilix

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import java.util.Locale

class TelviLixCallback(
    private val viewModel: TelviLixViewModel,
    private val callbackId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (callbackId) {
            0 -> invoke(value as String)
            1 -> invoke(value as String)
            2 -> viewModel.setReplenishable(value as Boolean)
            3 -> invoke(value as String)
            4 -> invoke(value as String)
            5 -> {
                val positions = value as DtoLocationPositions
                when (callbackId) {
                    5 -> viewModel.addPosition(positions)
                    else -> viewModel.removePosition(positions)
                }
            }
            6 -> {
                val positions = value as DtoLocationPositions
                // callbackId is checked again here, and only 5 adds, so in this branch the value 6
                // falls to else and the positions are removed.
                when (callbackId) {
                    5 -> viewModel.addPosition(positions)
                    else -> viewModel.removePosition(positions)
                }
            }
            7 -> invoke(value as String)
            8 -> invoke(value as String)
            else -> invoke(value as String)
        }
    }

    operator fun invoke(value: String) {
        // Any id without a branch in this when, including 2, 5 and 6 if this form is called
        // directly, falls to removeBarcode.
        when (callbackId) {
            0 -> viewModel.setName(value)
            // Input over 20 characters is dropped, not cut short. Kept input is upper-cased with
            // the root locale.
            1 -> if (value.length <= 20) {
                viewModel.setSelectedSerialNumber(value.uppercase(Locale.ROOT))
            }

            // Only ASCII digits pass: "12" is stored, while "1a" or "-3" is ignored. The value
            // stays text, so an empty field is accepted.
            3 -> if (value.isEmpty() || Regex("\\d*").matches(value)) {
                viewModel.setSelectedQuantity(value)
            }
            4 -> if (value.isEmpty() || Regex("\\d*").matches(value)) {
                viewModel.setSelectedMinAmount(value)
            }
            7 -> viewModel.setSelectedBarcode(value)
            // Id 7 tracks typed text in the selected barcode, and id 8 commits value to the list
            // and then empties that field.
            8 -> {
                viewModel.setSelectedBarcode("")
                viewModel.addBarcode(value)
            }
            else -> viewModel.removeBarcode(value)
        }
    }
}
