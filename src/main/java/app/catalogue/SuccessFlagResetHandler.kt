/*
 * Success callback that sets the boolean flag to false and then leaves the current screen through
 * navigateUp(), ignoring the result value.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

class SuccessFlagResetHandler(
    val value: NavigationController,
    val value2: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(result: Result.Success<*>) {
        value2.value = false
        value.navigateUp()
    }
}
