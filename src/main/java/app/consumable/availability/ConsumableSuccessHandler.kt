/*
 * Success callback with the same order of steps: clear loading, launch the consumable snackbar in
 * GlobalScope, navigate back; the result payload is unused.
 */
package app.consumable.availability

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model.storage.NavigationController

class ConsumableSuccessHandler(
    private val updateStore: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        GlobalScope.launch(
            block = ShowConsumableSuccessSnackbar(updateStore)
        )
        // Called immediately after launch, while the snackbar coroutine may still be pending.
        navigator.navigateBack()
    }
}
