package app.catalogue.ui

/**
 * A singleton implementation of `() -> Unit` that does nothing.
 */
object EmptyAction : () -> Unit {
    /**
     * Does nothing and keeps no state, so repeated calls have no effect.
     */
    override fun invoke() {
        // No-op
    }
}
