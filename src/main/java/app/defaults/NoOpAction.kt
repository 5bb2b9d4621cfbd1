/*
 * Supplies a callback with no arguments whose body does nothing.
 */
package app.defaults

object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
