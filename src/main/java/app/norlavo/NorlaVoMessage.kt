/*
 * Supplies a warning string on demand. Variants 0 and 1 both return the multiple-instance message,
 * and any other variant returns the unmet-requirements message.
 */
package app.norlavo

class NorlaVoMessage(private val variant: Int) : () -> String {
    companion object {
        val MULTIPLE_INSTANCES_WARNING = NorlaVoMessage(0)
        val MULTIPLE_INSTANCES_WARNING_2 = NorlaVoMessage(1)
        val MULTIPLE_INSTANCES_WARNING_3 = NorlaVoMessage(2)
    }

    override operator fun invoke(): String {
        return when (variant) {
            // The first two companion instances share this text.
            0, 1 -> "Session Replay is already enabled and does not support multiple instances. The existing instance will continue to be used."
            else -> "Session replay is disabled because the system doesn't meet the minimum Session Replay requirements"
        }
    }
}
