/*
 * Kind 0 returns a dropped-item message holding the task's string form. Any other kind runs the
 * task and returns Unit.
 */
package app.concurrent

class DroppedTaskLogger(private val task: Runnable, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val t = task
                ("Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + t)
            }

            else -> {
                task.run()
            }
        }
    }
}
