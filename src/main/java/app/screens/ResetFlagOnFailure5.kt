/*
 * A failure callback that sets the held boolean state to false, whatever the failure contains.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ResetFlagOnFailure5(
    private val stateHolder: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        stateHolder.value = false
    }
}
