/*
 * Suspends while a fixed success message is shown on the given snackbar host state.
 */
package app.onboarding.businessinfo

import androidx.compose.material.SnackbarHostState

internal class PasswordChangedNotifier(
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar("Password changed successfully")
    }
}
