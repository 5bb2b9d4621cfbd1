/*
 * Callback that ignores its argument and only sets the shared loading state to false.
 */
package login

import androidx.compose.runtime.MutableState

class LoadingResetFailureHandler(
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        loading.value = false
    }
}
