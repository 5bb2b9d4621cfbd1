/*
 * Callback that does nothing, for places that need a no-argument action.
 */
package app.barcode

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
