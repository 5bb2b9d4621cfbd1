package app.toolinfo

import app.chip.o2_2
import app.chip.b

/**
 * Shows the confirmation snackbar after a tool template is updated.
 */
internal class TemplateUpdatedCoroutine(
    private val snackbarHost: o2_2,
) {
    suspend fun invoke() {
        snackbarHost.b.b("Tool template has been successfully updated")
    }
}
