/*
 * Failure callback that sets the loading flag to false and otherwise ignores the failure.
 */
package app.reconcile.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ReconcileFailedHandler(
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        loading.value = false
    }

}
