package app.screen

class ConditionalInvoker(
    private val blockOnTrue: Boolean,
    private val onFlag: () -> Unit,
    private val onNoFlag: () -> Unit
) : (Boolean) -> Unit {
    /**
     * The checked argument is ignored; the branch depends only on blockOnTrue, fixed at
     * construction.
     */
    override fun invoke(checked: Boolean) {
        if (blockOnTrue) {
            onFlag()
        } else {
            onNoFlag()
        }
    }
}
