/*
 * Holds fixed error texts as singleton cases of a sealed class. Each case can be called as a
 * function that returns its text.
 */
package app.errors

sealed class ErrorMessage : () -> String {
    abstract val message: String

    /**
     * Lets any case be passed where a () -> String is expected.
     */
    override fun invoke(): String = message

    object JsonDeserializeError : ErrorMessage() {
        override val message: String = "Error deserializing json object"
    }

    object JsonStringPropertyError : ErrorMessage() {
        override val message: String = "Error getting string property from json"
    }

    /**
     * This case has the same text as JsonStringPropertyError, so the text alone does not tell the
     * two apart.
     */
    object JsonStringPropertyPropertyError : ErrorMessage() {
        override val message: String = "Error getting string property from json"
    }

    object ImageBitmapScaledFailedError : ErrorMessage() {
        override val message: String = "Failed to create a scaled bitmap from the drawable"
    }

    object PathDrawError : ErrorMessage() {
        override val message: String = "Failed to draw Path to Canvas"
    }
}
