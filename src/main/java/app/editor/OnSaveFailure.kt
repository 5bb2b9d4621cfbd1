/*
 * Turns a failed save result into a callback that only clears the loading flag.
 */
package app.editor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal fun OnSaveFailure(isLoading: MutableState<Boolean>): (Result.Failure<*>) -> Unit = {
    isLoading.value = false
}
