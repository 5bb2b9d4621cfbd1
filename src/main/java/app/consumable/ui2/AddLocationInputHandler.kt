/*
 * Maps a numeric field id to one setter on the view model: each listed id pair, such as 1 and 10,
 * targets the same setter, and any unlisted id sets the barcode.
 */
package app.consumable.ui2

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

/**
 * Forwards selector and text field input to the view model, chosen by the field id.
 */
class AddLocationInputHandler(
    private val viewModel: CreateConsumableAddLocationViewModel,
    private val fieldId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (fieldId) {
            // Location ids expect a DtoTruckItem, and every other id expects a String, so a value
            // of the wrong type fails the cast.
            0, 9 -> {
                viewModel.setSelectedLocation(v as DtoTruckItem)
            }
            else -> invoke(v as String)
        }
    }

    fun invoke(newValue: String) {
        // Values for unlisted ids go to the barcode, which ignores input longer than 30
        // characters.
        when (fieldId) {
            1, 10 -> viewModel.setSelectedQuantity(newValue)
            2, 11 -> {
                // Min and max accept digits only: "12" is stored, while "1a" is dropped and the
                // state keeps its old value.
                if (newValue.isEmpty() || Regex("\\d*").matches(newValue))
                    viewModel.setSelectedMinAmount(newValue)
            }
            3, 12 -> {
                if (newValue.isEmpty() || Regex("\\d*").matches(newValue))
                    viewModel.setSelectedMaxAmount(newValue)
            }
            4, 13 -> viewModel.setSelectedAisle(newValue)
            5, 14 -> viewModel.setSelectedBay(newValue)
            6, 15 -> viewModel.setSelectedLevel(newValue)
            7, 16 -> viewModel.setSelectedBin(newValue)
            else -> if (newValue.length <= 30) viewModel.setSelectedBarcode(newValue)
        }
    }
}
