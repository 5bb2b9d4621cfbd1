/*
 * Wraps a no-argument callback and runs it on each invoke.
 */
package app.catalogue.ui

class InvokeDelegate (
    private val action: () -> Unit,
    private val mode: Int) : () -> Unit {
    override fun invoke() {
        when(mode)
        {
            else ->{
                action()
            }
        }
    }
}
