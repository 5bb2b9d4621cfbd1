/*
 * Lazily produces a fixed message for a failed reflective read of a ColorFilter color field. Both
 * shared instances behave identically.
 */
package app.colorfilter

internal class ColorFieldReadError : () -> String {

    override fun invoke(): String {
        return "Unable to read ColorFilter.mColorField field through reflection"
    }

    companion object {
        @JvmField
        val INSTANCE = ColorFieldReadError()

        @JvmField
        val SECONDARY_INSTANCE = ColorFieldReadError()
    }
}
