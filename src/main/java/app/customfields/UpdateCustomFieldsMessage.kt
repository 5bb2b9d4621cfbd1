/*
 * Suspending block that does not use its coroutine scope argument; it passes the update success
 * message to snackbarState.b.b.
 */
package app.customfields

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState
import app.chip.b

internal class UpdateCustomFieldsMessage(
    private val snackbarState: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbarState.b.b("Custom field(s) has been successfully updated")
    }
}
