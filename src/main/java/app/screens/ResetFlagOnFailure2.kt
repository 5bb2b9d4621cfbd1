/*
 * Handles any failed result by setting the boolean state supplied at construction to false,
 * without reading the failure itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailure2 : Function1<Result.Failure<out Throwable>, Unit> {
    private val flagState: MutableState<Boolean>

    constructor(flagState: MutableState<Boolean>) {
        this.flagState = flagState
    }

    override operator fun invoke(it: Result.Failure<out Throwable>) {
        flagState.value = false
    }
}
