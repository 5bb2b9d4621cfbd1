/*
 * Suspending helper that sends the template-updated message through the scaffold state's member b.
 */
package app.toolinfo

import androidx.compose.material.ScaffoldState
import app.chip.b

internal class TemplateUpdatedCoroutine(
    private val snackbarHost: ScaffoldState,
) {
    suspend fun invoke() {
        // The fixed message text is passed to snackbarHost.b.b.
        snackbarHost.b.b("Tool template has been successfully updated")
    }
}
