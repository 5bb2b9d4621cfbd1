/*
 * Success callback for a tool update: it shows a confirmation snackbar through Dispatchers2, pops
 * the navigation back stack, and then resets the boolean flag to false.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.marble.ui2.createCoroutine
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import coroutines.Dispatchers2

class ToolSuccessHandler(
    val value2: ScaffoldState,
    val value3: MutableState<Boolean>,
    val value: NavigationController,
) : (Result.Success<*>) -> Unit {
    override operator fun invoke(result: Result.Success<*>) {
        Dispatchers2.createCoroutine {
            value2.snackbarHostState.showSnackbar("Tool has been updated")
        }
        value.popBackStack()
        value3.value = false
    }
}
