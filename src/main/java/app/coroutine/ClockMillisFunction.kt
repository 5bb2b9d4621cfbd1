/*
 * Returns the current wall-clock time in milliseconds on each call.
 */
package app.coroutine

object ClockMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
