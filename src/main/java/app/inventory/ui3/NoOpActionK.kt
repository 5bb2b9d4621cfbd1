/*
 * Parameterless action object whose invocation does nothing, for callers requiring a callback.
 */
package app.inventory.ui3

object NoOpActionK : () -> Unit {
    override fun invoke() {}
}
