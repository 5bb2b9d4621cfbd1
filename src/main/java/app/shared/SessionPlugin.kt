package app.shared

import app.plugins.Listener
import di.scope.Event

/**
 * The SDK's session plugin, first of PluginRegistry.listeners.
 *
 * GUESS: nothing in the tree says what it registers. The session's own definitions (the session
 * monitor, the identity store, the experience registry) are installed by the main module
 * (androidx.compose.ui.graphics.ActionParams), and a second definition for a class is rejected by
 * DiScope, so this plugin adds none.
 */
object SessionPlugin : Listener {
    override fun onEvent(event: Event) {
    }
}
