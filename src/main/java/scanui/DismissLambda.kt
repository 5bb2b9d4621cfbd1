package scanui

/**
 * The scanned-materials screen's dismiss callback in app.marble.ui2.ComposeItemViews (guess: written
 * from its call): a shared instance that captures nothing, so there is nothing for it to close; it
 * does nothing.
 */
class DismissLambda : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = DismissLambda()
    }
}
