/*
 * On a successful result, clears the loading flag before navigating to the
 * "sign-up-details-screen" route, ignoring the response's contents.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result

internal class NavigateToDetailsOnSuccess(
    private val navigator: NavController,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(resp: Result.Success<*>) {
        loadingState.value = false
        navigator.navigate("sign-up-details-screen")
    }
}
