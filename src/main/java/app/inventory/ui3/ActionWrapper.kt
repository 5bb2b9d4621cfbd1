/*
 * Wraps a no-argument action with an integer kind that invoke ignores.
 */
package app.inventory.ui3

internal class ActionWrapper(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
