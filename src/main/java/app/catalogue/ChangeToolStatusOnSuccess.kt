/*
 * Success callback that starts a tool unit status update through the view model. It raises the
 * loading flag before the call and clears the separate busy flag after the call returns.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel

class ChangeToolStatusOnSuccess(
    private val viewModel: ChangeToolUnitStatusViewModel,
    private val folderName: String?,
    private val loadingFlag: MutableState<Boolean>,
    private val selectedStatus: State<*>,
    private val busyFlag: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        loadingFlag.value = true

        viewModel.updateToolUnitStatus(
            folderName ?: "",
            (selectedStatus.value as AvailabilityStatus?)?.status ?: "AVAILABLE",
        )

        busyFlag.value = false
    }
}
