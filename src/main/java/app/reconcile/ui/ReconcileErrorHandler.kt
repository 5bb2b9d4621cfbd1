/*
 * Failure callback that only clears the shared loading flag and ignores the failure it receives.
 */
package app.reconcile.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ReconcileErrorHandler(
     private val loading: MutableState<Boolean>,
 ) : (Result.Failure<*>) -> Unit {
     override fun invoke(p1: Result.Failure<*>) {
         loading.value = false
     }

 }
