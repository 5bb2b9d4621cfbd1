package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Clears a boolean flag after a failed result.
 */
internal class DismissFailureFlagReset(
    private val flagState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    /**
     * The failure details are ignored; only the flag is reset.
     */
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
