/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.defaults

object UnitCallback : () -> Unit {
    override fun invoke() = Unit
}
