/*
 * Failure callback that clears the saving flag whatever the failure holds, so UI reading the flag
 * leaves its saving state.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetSavingOnFailure(
    private val savingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        savingState.value = false
    }
}
