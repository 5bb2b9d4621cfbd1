/*
 * Failure callback that sets the boolean flag to false and ignores the failure's contents.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class DismissFailureHandler(
    private val failureMessage: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        failureMessage.value = false
    }
}
