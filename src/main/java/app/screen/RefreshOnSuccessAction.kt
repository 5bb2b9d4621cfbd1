/*
 * On a successful Result it navigates back through the controller and then clears the loading
 * flag. The success value is ignored.
 */
package app.screen

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

internal class RefreshOnSuccessAction(
    private val dependencies: NavigationController,
    private val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        dependencies.navigateBack()
        loading.value = false
    }
}
