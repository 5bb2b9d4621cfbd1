package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel

/**
 * Stores the loaded tool unit in [state] and passes its user to [viewModel].
 */
class ToolUnitUserSuccessHandler(
    val viewModel: ChangeToolUnitUserViewModel,
    val state: MutableState<DtoToolUnitsSearchItem?>
) : (Result.Success<*>) -> Unit {
    /**
     * A success value of another type throws ClassCastException; a null value clears the stored
     * unit.
     */
    override fun invoke(result: Result.Success<*>) {
        // The unit is stored before the user is read, so setUnitUser gets the new unit's user, or
        // null if there is none.
        state.value = result.value as DtoToolUnitsSearchItem?
        viewModel.setUnitUser(state.value?.user)
    }
}
