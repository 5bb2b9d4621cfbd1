/*
 * On a successful result, launches the deletion snackbar coroutine on the global dispatcher,
 * navigates back and turns loading off.
 */
package app.screen

import app.marble.ui2.UiHelpers
import app.model.storage.NavigationController
import androidx.compose.runtime.MutableState
import coroutines.Dispatchers2
import androidx.compose.material.ScaffoldState

class SuccessHandler(
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val onSuccess: NavigationController
) : (com.altemex.marble.data.result.Result.Success<*>) -> Unit {

    override fun invoke(it: com.altemex.marble.data.result.Result.Success<*>) {
        // The snackbar is launched before navigating back, and it is shown through the messenger
        // captured at construction.
        UiHelpers.createCoroutine(Dispatchers2.global, block = { consumableDeleteCoroutine(messenger) })
        onSuccess.navigateBack()
        loadingState.value = false
    }
}
