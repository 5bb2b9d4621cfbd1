/*
 * An action that does nothing, shared through NO_OP for places that need some callback.
 */
package app.catalogue.ui

class NoOpAction2 : () -> Unit {
    override fun invoke() {
        //ignored
    }

    companion object {
        val NO_OP = NoOpAction2()
    }
}
