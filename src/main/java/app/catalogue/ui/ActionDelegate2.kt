package app.catalogue.ui

/**
 * Zero-argument lambda that forwards to [action].
 */
class ActionDelegate2(
    @JvmField val action: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    /**
     * Calls action every time; kind is ignored here.
     */
    override fun invoke() {
        action.invoke()
    }
}
