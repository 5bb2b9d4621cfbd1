/*
 * Success callback that casts the result to a success without reading it, clears loading, then
 * navigates to the join-business verification route.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result

internal class NavigateToJoinVerificationHandler(
    private val navigator: NavController,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as Result.Success<*>
        loading.value = false
        navigator.navigate("sign-up-join-business-verification-screen")
    }
}
