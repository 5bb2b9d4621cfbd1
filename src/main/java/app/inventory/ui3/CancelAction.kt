/*
 * A Kotlin function object whose invoke does nothing and returns Unit.
 */
package app.inventory.ui3

internal object CancelAction: () -> Unit {
    override fun invoke() {
    }
}
