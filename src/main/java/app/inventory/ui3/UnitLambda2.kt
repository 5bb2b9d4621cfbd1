/*
 * A callback that does nothing, kept as one shared instance.
 */
package app.inventory.ui3

internal class UnitLambda2 : Function0<Unit> {
    companion object {
        internal val instance = UnitLambda2()
    }

    override fun invoke() {
    }
}
