/*
 * Function object that supplies the wall-clock time in milliseconds since the Unix epoch.
 */
package app.time

object CurrentTimeMillisProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
