package app.defaults

object NoOpUnitAction : () -> Unit {
    /**
     * Does nothing; used where a callback is required.
     */
    override fun invoke() = Unit
}
