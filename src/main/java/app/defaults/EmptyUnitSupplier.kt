package app.defaults

/**
 * Does nothing, for callers that require a callback but need no action.
 */
object EmptyUnitSupplier : Function0<Unit> {
    // No-op implementation
    override fun invoke() {
        // Intentionally empty
    }
}
