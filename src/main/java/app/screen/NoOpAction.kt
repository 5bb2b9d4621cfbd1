/*
 * An empty action for places where a no-argument callback must do nothing.
 */
package app.screen

internal val NoOpAction: () -> Unit = {}
