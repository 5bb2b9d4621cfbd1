package ui.locals

/**
 * Default value factory for the LocalLifecycleOwner composition local.
 * Throws because no [LifecycleOwner] has been provided.
 */
object MissingLifecycleOwner : () -> Nothing {
    /**
     * Reached only when no owner is provided, so any read of the local outside a providing scope
     * fails fast.
     */
    override fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
