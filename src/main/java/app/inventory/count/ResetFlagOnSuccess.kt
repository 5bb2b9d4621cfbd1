/*
 * On a success result, this clears the Boolean flag state and then navigates back through the
 * NavigationController; the result's content is not read.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.model.storage.NavigationController

class ResetFlagOnSuccess(
    private val loader: NavigationController,
    private val flagState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        flagState.value = false
        loader.goBack()
    }
}
