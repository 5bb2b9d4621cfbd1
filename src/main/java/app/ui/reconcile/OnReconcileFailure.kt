/*
 * Failure handler for the reconcile request that only clears the shared loading flag.
 */
package app.ui.reconcile

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnReconcileFailure(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        isLoading.value = false
    }
}
