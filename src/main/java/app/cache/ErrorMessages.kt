package app.cache

/**
 * A no-arg `() -> String` returning the constant for its kind: the "no `ComponentCallbacks2`" warning,
 * the "cannot generate MD5" error, or the "error compressing the image" error.
 */
class ErrorMessages(private val kind: Int) : () -> String {

    override fun invoke(): String {
        // Any kind other than 0 or 1 yields the compression message, including negative values.
        return when (kind) {
            0 -> "Cache instance does not implement ComponentCallbacks2"
            1 -> "Cannot generate MD5 hash."
            else -> "Error while compressing the image."
        }
    }

    /**
     * Shared instances, one per kind, so callers need not allocate a new closure for each message.
     */
    companion object {
        @JvmField
        val NO_CALLBACKS_ERROR = ErrorMessages(0)
        @JvmField
        val MD5_ERROR = ErrorMessages(1)
        @JvmField
        val COMPRESS_ERROR = ErrorMessages(2)
    }
}
