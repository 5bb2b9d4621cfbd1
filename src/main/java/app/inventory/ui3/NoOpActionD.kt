/*
 * Parameterless action object that does nothing when invoked, filling a required callback.
 */
package app.inventory.ui3

object NoOpActionD : () -> Unit {
    override fun invoke() {}
}
