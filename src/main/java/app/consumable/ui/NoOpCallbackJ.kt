/*
 * An empty () -> Unit callback; invoking it has no effect at all.
 */
package app.consumable.ui

object NoOpCallbackJ : () -> Unit {
    override fun invoke() {
    }
}
