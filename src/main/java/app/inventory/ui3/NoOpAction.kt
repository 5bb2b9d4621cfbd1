/*
 * Single shared function object that does nothing when invoked, for use as an empty callback.
 */
package app.inventory.ui3

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
