package app.catalogue.ui

/**
 * Action that does nothing.
 */
public object EmptyAction2 : () -> Unit {

    /**
     * Used where a no-op callback is required. Invoking it has no effect.
     */
    override fun invoke() {
    }
}
