/*
 * Callback that does nothing, usable wherever a no-argument action is required.
 */
package app.catalogue.ui

internal object NoOpCallback : () -> Unit {

    override fun invoke() {
        // No-op
    }

}
