/*
 * Sends one user input from the count screen to the storage view model, and the mode fixed at
 * construction picks the setter. The input arrives untyped and is cast to the type that mode
 * expects.
 */
package app.inventory.count

import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel

// Modes 0 and 1 add or remove a technician; 2, 3 and the rest set start date, due date and period.
class InventoryUserActions(
    private val model: UpdateInventoryCountScreenStorageViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // Giving an input of the wrong type throws ClassCastException, for example a DtoTruckActor
        // sent with mode 2.
        when (mode) {
            0 -> {
                val technician = input as DtoTruckActor
                when (mode) {
                    0 -> model.addSelectedTechUser(technician)
                    else -> model.removeSelectedTechUser(technician)
                }
            }

            1 -> {
                val technician = input as DtoTruckActor
                // Inside this branch mode is 1, so the inner check takes the else path and removes
                // the technician.
                when (mode) {
                    0 -> model.addSelectedTechUser(technician)
                    else -> model.removeSelectedTechUser(technician)
                }
            }

            2 -> {
                val startDate = input as String
                model.setSelectedStartDate(startDate)
            }

            3 -> {
                val dueDate = input as String
                model.setSelectedDueDate(dueDate)
            }

            else -> {
                // Any mode other than 0 to 3, including negative ones, ends up here; the text is
                // turned into a period by DateFormatter.parsePeriod before it is stored.
                val period = input as String
                model.setSelectedPeriod(DateFormatter.parsePeriod(period))
            }
        }
    }
}
