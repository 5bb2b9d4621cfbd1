package app.draw

/** An action that does nothing. */
object EmptyAction : () -> Unit {

    /**
     * Used wherever an action is required but nothing should happen.
     */
    override fun invoke() {}
}
