/*
 * A singleton callback that ignores each call and simply returns Unit.
 */
package app.consumable.ui

object NoOpActionThree : () -> Unit {
    override fun invoke() = Unit
}
