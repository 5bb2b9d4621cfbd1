package app.seldevel.events

import app.plugins.Listener
import di.scope.Event

/**
 * The SDK's analytics plugin, last of PluginRegistry.listeners.
 *
 * GUESS: nothing in the tree says what it registers. The event tracker and the SDK components are
 * installed by the main module (androidx.compose.ui.graphics.ActionParams); a second definition for
 * a class is rejected by DiScope, so this plugin adds none.
 */
object AnalyticsPlugin : Listener {
    override fun onEvent(event: Event) {
    }
}
