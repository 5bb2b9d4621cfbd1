/*
 * On a successful result, runs onSuccess first and then sets the shared flag to false; the result
 * value itself is not read.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessHandler(
    val onSuccess: () -> Unit,
    val mutableState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        onSuccess()
        mutableState.value = false
    }
}
