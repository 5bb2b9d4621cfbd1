/*
 * Success callback that stores the result, cast to a nullable user list, in usersState, then sets
 * the view model's unit user to the selected tool unit's user. A null result clears the list, and
 * no selected tool passes null.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel

class UpdateToolUnitUsersLambda(
    private val viewModel: ChangeToolUnitUserViewModel,
    private val usersState: MutableState<List<DtoUserItemResponse>?>,
    private val selectedToolState: MutableState<DtoToolUnitsSearchItem?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val users = result.value as List<DtoUserItemResponse>?
        usersState.value = users
        viewModel.setUnitUser(selectedToolState.value?.user)
    }
}
