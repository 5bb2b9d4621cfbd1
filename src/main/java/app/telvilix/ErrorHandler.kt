/*
 * Sets the captured Boolean state to false on every failure, whatever the failure holds.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class ErrorHandler(private val state: MutableState<Boolean>) : Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        state.value = false
    }
}
