package app.catalogue.ui

/**
 * Wraps an action so it can be passed around as a plain callback.
 */
class ActionDelegate(val action: () -> Unit, val variant: Int) : Function0<Unit> {

    /**
     * The variant is kept but never changes what runs.
     */
    override fun invoke() {
        // Every variant forwards to the wrapped action.
        action()
    }

}
