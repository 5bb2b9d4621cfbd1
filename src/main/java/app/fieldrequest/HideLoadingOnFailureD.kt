/*
 * Handles any failure result by setting the shared loading flag back to false.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The error inside the result is ignored.
 */
internal class HideLoadingOnFailureD(private val loadingState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
