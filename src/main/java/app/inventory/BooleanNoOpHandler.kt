package app.inventory

/**
 * BooleanNoOpHandler — A (Boolean) -> Unit callback that does nothing.
 */
object BooleanNoOpHandler : (Boolean) -> Unit {
    /**
     * Does nothing, for callers that need a (Boolean) -> Unit but ignore the value.
     */
    override fun invoke(b: Boolean) { /* no-op */ }
}
