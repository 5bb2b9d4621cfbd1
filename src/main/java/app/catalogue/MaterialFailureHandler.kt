/*
 * Failure callback for material deletion: it shows an error snackbar in a coroutine from
 * Dispatchers2 and sets the boolean flag to false, without reading the failure it receives.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.marble.ui2.createCoroutine
import com.altemex.marble.data.result.Result
import coroutines.Dispatchers2

class MaterialFailureHandler(
    val value: ScaffoldState,
    val value2: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override operator fun invoke(result: Result.Failure<*>) {
        Dispatchers2.createCoroutine {
            value.snackbarHostState.showSnackbar("Error deleting material(s)")
        }
        value2.value = false
    }
}
