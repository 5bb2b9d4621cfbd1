package app.bitmap

/**
 * Error messages for bitmap and canvas creation; invoking a constant returns its message.
 */
enum class BitmapError(val errorMessage: String) : () -> String {
    bitmapFailure("Failed to create bitmap"),
    scaledBitmapFailure("Failed to create scaled bitmap"),
    /**
     * Carries the same text as scaledBitmapFailure, so the two constants can't be told apart by
     * message alone.
     */
    scaledBitmapFallback("Failed to create scaled bitmap"),
    canvasImmutable("Cannot create canvas: bitmap is either already recycled or immutable"),
    canvasFailure("Failed to create canvas"),
    canvasFallbackFailure("Failed to create canvas");

    /**
     * Calling a constant as a function returns its message.
     */
    override fun invoke(): String = errorMessage
}
