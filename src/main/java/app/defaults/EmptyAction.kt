package app.defaults

object EmptyAction : () -> Unit {
    /**
     * Does nothing; used where a callback is required.
     */
    override fun invoke() = Unit
}
