/*
 * Success callback that announces the finished reconcile, clears loading and refreshes navigation.
 */
package app.reconcile.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReconcileSuccessAction(
    private val appContext: ScaffoldState,
    private val loading: MutableState<Boolean>,
    private val refresher: NavigationController,
    ) : (Result.Success<*>) -> Unit{
    override fun invoke(it: Result.Success<*>) {
        // launch returns at once, so the two steps below run without waiting for the snackbar to
        // be dismissed.
        GlobalScope.launch {
            logReconcileFinished(appContext)
        }
        loading.value = false
        refresher.refresh()
    }
}
