/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package app.inventory.ui3

object NoOpCallbackB : () -> Unit {
    override fun invoke() = Unit
}
