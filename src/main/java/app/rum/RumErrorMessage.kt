/*
 * Lazily supplies one of two fixed log messages selected by kind; the companion holds one instance
 * per message.
 */
package app.rum

internal class RumErrorMessage(
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        // Only kind 0 maps to the crash-mapper text; every other kind yields the deserialization
        // text.
        0 -> "RumEventMapper: the return from the ErrorEvent mapper was null for a crash. " +
            "Dropping crashes in from the event mapper is not supported. " +
            "The original event object will be used instead."
        else -> "Failed to deserialize RUM event meta"
    }

    companion object {
        val FailedErrorDeserialization = RumErrorMessage(0)
        val FailedDeserialization = RumErrorMessage(1)
    }
}
