/*
 * A callback that does nothing when invoked, for any () -> Unit slot.
 */
package app.consumable.ui

object NoOpCallbackI : () -> Unit {
    override fun invoke() {
    }
}
