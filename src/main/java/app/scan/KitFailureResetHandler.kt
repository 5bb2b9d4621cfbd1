/*
 * Callback that ignores its argument and only sets the shared loading state to false.
 */
package app.scan

import androidx.compose.runtime.MutableState

class KitFailureResetHandler(
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        loading.value = false
    }
}
