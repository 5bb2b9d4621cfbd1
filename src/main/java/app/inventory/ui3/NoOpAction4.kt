/*
 * A shared callback that does nothing, for unused function parameters.
 */
package app.inventory.ui3

internal class NoOpAction4 : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction4()
    }
}
