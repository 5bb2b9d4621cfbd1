package app.screen

import compose.MutableState2

/**
 * Failure callback that only clears the given flag state.
 */
class FailureFlagReset(
    private val flagState: MutableState2<Any?>
) : (com.altemex.marble.data.result.Result.Failure<*>) -> Unit {

    override fun invoke(it: com.altemex.marble.data.result.Result.Failure<*>) {
        flagState.value = false
    }
}
