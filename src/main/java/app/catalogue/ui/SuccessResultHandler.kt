package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Runs the completion callback and clears the loading flag once a request succeeds.
 */
internal class SuccessResultHandler(
    private val onComplete: () -> Unit,
    private val isLoading: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {
    /**
     * The callback runs before the flag clears, so a callback that reads isLoading still sees
     * true.
     */
    override fun invoke(p1: Result.Success<*>): Unit {
        onComplete()
        isLoading.value = false
    }

}
