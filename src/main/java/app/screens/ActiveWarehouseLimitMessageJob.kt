/*
 * Shows a snackbar saying the plan's limit on active warehouses has been reached, as a suspend job
 * that takes a coroutine scope.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

private class ActiveWarehouseLimitMessageJob(
    private val host: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = "You have reached the limit for the number of active warehouses in relation to your plan"
        // showSnackbar suspends until the snackbar is dismissed, so the job ends only then.
        host.snackbarHostState.showSnackbar(message)
    }
}
