package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Clears a boolean flag after a successful result.
 */
internal class SuccessFlagReset(
    private val flagState: MutableState<Boolean>,
) : (Result.Success<Unit>) -> Unit {

    /**
     * The Unit payload carries nothing, so success only resets the flag.
     */
    override fun invoke(result: Result.Success<Unit>) {
        flagState.value = false
    }
}
