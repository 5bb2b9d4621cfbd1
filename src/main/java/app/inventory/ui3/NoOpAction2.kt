/*
 * A stateless singleton callback that does nothing when invoked.
 */
package app.inventory.ui3

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
