/*
 * A zero-argument callback that does nothing when invoked.
 */
package app.defaults

internal object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
