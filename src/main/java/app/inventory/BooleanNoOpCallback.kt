package app.inventory

/**
 * BooleanNoOpCallback — A (Boolean) -> Unit callback that does nothing.
 */
object BooleanNoOpCallback : (Boolean) -> Unit {
    /**
     * Does nothing, for callers that need a (Boolean) -> Unit but ignore the value.
     */
    override fun invoke(value: Boolean) { /* no-op */ }
}
