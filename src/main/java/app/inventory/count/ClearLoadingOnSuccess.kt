/*
 * On a success result, turns the loading state off and then navigates back. It does not read the
 * success value.
 */
package app.inventory.count

import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ClearLoadingOnSuccess(
    private val navigator: NavigationController,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        navigator.navigateBack()
    }
}
