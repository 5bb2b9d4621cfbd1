/*
 * Stores the item from a successful result in the held MutableState, replacing any earlier item so
 * that readers of that state see the new value.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.result.Result

internal class SuccessItemSetter(
    val state: MutableState<DtoToolUnitsSearchItem?>,
) : (Result.Success<DtoToolUnitsSearchItem>) -> Unit {
    override fun invoke(it: Result.Success<DtoToolUnitsSearchItem>) {
        state.value = it.value
    }
}
