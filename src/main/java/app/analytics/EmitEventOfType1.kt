/*
 * Emits a LogMessage of type 1, stamped with the current time, on the owner's channel.
 */
package app.analytics

import java.util.Date

internal class EmitEventOfType1(private val owner: Logger2, private val message: String) {
    suspend operator fun invoke() {
        val self: Logger2 = owner
        val lm = LogMessage(message, 1, Date())
        self.channel.emit(lm)
    }
}
