/*
 * Singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package app.inventory.ui3

object NoOpCallbackG : () -> Unit {
    override fun invoke() = Unit
}
