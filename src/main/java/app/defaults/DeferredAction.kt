/*
 * Wraps a no-argument action as a callable object tagged with a kind.
 */
package app.defaults

class DeferredAction(
    val action: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() = action()
}
