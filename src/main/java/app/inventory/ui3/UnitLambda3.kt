/*
 * Shared no-argument callback that does nothing when invoked.
 */
package app.inventory.ui3

object UnitLambda3 : Function0<Unit> {
    override fun invoke() {
    }
}
