/*
 * Supplies the fixed log text recorded when a metrics session ends.
 */
package app.metrics

object SessionEndedMessage : () -> String {
    override fun invoke(): String = "[Mobile Metric] RUM Session Ended"
}
