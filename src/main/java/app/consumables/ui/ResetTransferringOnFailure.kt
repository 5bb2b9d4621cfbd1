/*
 * Failure callback that clears the transferring flag and ignores the failure's contents.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetTransferringOnFailure(
    private val transferringState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        transferringState.value = false
    }
}
