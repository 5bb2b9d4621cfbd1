package app.inventory.count

import app.printer2.DateFormatter
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel

/**
 * The inventory count update screen's field handlers over its storage view model; [kind] picks
 * the field: 2 the start date, 3 the due date (each handed the picked date as its text), 4 the
 * period (ChoosePeriodItem's selector, handed the period as shown).
 */
class InventoryCountActionLambda(
    private val viewModel: UpdateInventoryCountScreenStorageViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            2 -> viewModel.setSelectedStartDate(value)
            3 -> viewModel.setSelectedDueDate(value)
            4 -> viewModel.setSelectedPeriod(DateFormatter.parsePeriod(value))
        }
    }
}
