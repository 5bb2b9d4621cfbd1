/*
 * Provides a shared, stateless no-argument callback whose invoke does nothing.
 */
package app.catalogue.ui

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
