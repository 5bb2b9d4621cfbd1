/*
 * Failure callback that clears the shared loading flag without looking at the failure.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

public class ResetLoadingOnFailure3(private val loadingState: MutableState<Boolean>) : ((Result.Failure<*>) -> Unit) {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
