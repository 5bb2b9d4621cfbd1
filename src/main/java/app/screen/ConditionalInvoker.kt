package app.screen

class ConditionalInvoker(
    private val blockOnTrue: Boolean,
    private val onFlag: () -> Unit,
    private val onNoFlag: () -> Unit
) : (Boolean) -> Unit {
    /** The form the compiled row builds (its merged-lambda kind, 1, picks nothing further). */
    constructor(blockOnTrue: Boolean, onFlag: () -> Unit, onNoFlag: () -> Unit, kind: Int) : this(blockOnTrue, onFlag, onNoFlag)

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
