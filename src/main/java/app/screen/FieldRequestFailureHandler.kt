/*
 * Failure callback for a field request; it clears the shared loading flag and ignores the
 * failure's contents.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class FieldRequestFailureHandler(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
