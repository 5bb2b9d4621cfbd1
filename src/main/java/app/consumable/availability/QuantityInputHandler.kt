/*
 * Routes each text edit to one of the view model's setters, chosen by the selector fixed at
 * construction.
 */
package app.consumable.availability

import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel

class QuantityInputHandler(
    private val viewModel: EditConsumableAvailabilityLocationViewModel,
    private val selector: Int
) : (String) -> Unit {
    // selector picks the view model field that receives the text; the amount fields accept digits only
    override fun invoke(value: String) {
        // Any selector above 5 or below 0 reaches the bin setter.
        when (selector) {
            0 -> viewModel.setSelectedQuantity(value)
            // Text that fails the digit check is dropped, so the stored amount keeps its previous
            // value; for example "12" is stored but "1a" is ignored.
            1 -> if (value.isEmpty() || "\\d*".toRegex().matches(value)) viewModel.setSelectedMinAmount(value)
            2 -> if (value.isEmpty() || "\\d*".toRegex().matches(value)) viewModel.setSelectedMaxAmount(value)
            3 -> viewModel.setSelectedAisle(value)
            4 -> viewModel.setSelectedBay(value)
            5 -> viewModel.setSelectedLevel(value)
            else -> viewModel.setSelectedBin(value)
        }
    }
}
