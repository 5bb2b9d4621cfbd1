package app.network

import app.plugins.Listener
import di.scope.Event

/**
 * The SDK's network plugin, third of PluginRegistry.listeners.
 *
 * GUESS: nothing in the tree says what it registers. The network service and the API are installed
 * by the main module (androidx.compose.ui.graphics.ActionParams) and the activity queue by
 * app.activity.ModuleRegistrar (as ModifierDefaults); a second definition for a class is rejected
 * by DiScope, so this plugin adds none.
 */
object NetworkPlugin : Listener {
    override fun onEvent(event: Event) {
    }
}
