/*
 * A failure callback that only sets the saving flag back to false, showing no message.
 */
package app.ralvitro.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetSavingOnFailure(
    private val savingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        savingState.value = false
    }
}
