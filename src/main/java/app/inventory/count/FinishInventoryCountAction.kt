/*
 * Raises a loading flag, then asks the finish-count view model to change the count's status.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel

class FinishInventoryCountAction(
    private val viewModel: EmployeeFinishInventoryCountViewModel,
    private val countId: String?,
    private val loadingFlag: MutableState<Boolean>,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        loadingFlag.value = true
        // Variant 0 sets PENDING, and any other value, such as 1, sets COMPLETED; a null count id
        // is sent as an empty string.
        val status = if (variant == 0) "PENDING" else "COMPLETED"
        viewModel.changeInventoryCountStatus(countId ?: "", status)
    }
}
