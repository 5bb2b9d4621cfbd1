package app.consumable.ui

// Every index runs the wrapped action the same way.
class IndexedActionRunner(
    private val action: () -> Unit,
    private val actionIndex: Int
) : () -> Unit {
    /**
     * Calling the runner as a function and calling runAction are equivalent; actionIndex never
     * alters the call.
     */
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        action.invoke()
    }
}
