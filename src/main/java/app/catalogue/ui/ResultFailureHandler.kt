package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Failure callback for a [Result]: clears the loading flag.
 */
public class ResultFailureHandler(
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        // Only the loading flag is reset. The failure value is ignored, so no error is surfaced
        // here.
        isLoading.value = false
    }
}
