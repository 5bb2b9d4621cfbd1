/*
 * Provides a shared, stateless no-argument callback that does nothing when invoked.
 */
package app.catalogue.ui

object EmptyAction3 : () -> Unit {
    override fun invoke() {}
}
