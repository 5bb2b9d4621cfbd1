package app.ralvitro.ui

import app.screen.Navigator

/**
 * Navigates through [navigator] using its default arguments.
 */
class SuspendRequestCoroutine(
    private val navigator: Navigator,
) {
    suspend fun run() {
        // No arguments are passed, so the navigator's default destination is used.
        navigator.navigate()
    }
}
