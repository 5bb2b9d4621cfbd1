package app.graphics

/**
 * Lambda class for path conversion error
 */
object PathErrorMessage : () -> String {
    /**
     * Returns the same fixed message on every call, so one shared object serves all callers.
     */
    override fun invoke(): String = "Failed to convert Compose Path to Android Path"
}
