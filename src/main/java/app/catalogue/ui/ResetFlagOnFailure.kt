/*
 * Failure handler that sets the shared Boolean flag to false for any Result.Failure, ignoring its
 * contents.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailure(private val flagState: MutableState<Boolean>): (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) { flagState.value = false }
}
