/*
 * Handles a successful result by navigating back, then setting the shared flag to false; the
 * result's payload is ignored.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.model.storage.NavigationController

class SuccessDismissHandler(val store:NavigationController,val it:MutableState<Boolean>): (Result.Success<*>) -> Unit {
    override fun invoke(r:Result.Success<*>) {
        store.navigateBack()

        it.value = false
    }
}
