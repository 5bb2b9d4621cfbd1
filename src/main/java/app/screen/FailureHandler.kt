/*
 * Handles any failed Result by calling setReconcileFlag with the held Boolean state and false,
 * ignoring the failure's contents.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureHandler(private val stateHolder: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        setReconcileFlag(stateHolder, false)
    }
}
