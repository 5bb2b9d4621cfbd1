package app.scan

import app.task.PendingTask
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [PendingTask.execute] once for [task].
 */
fun pendingTaskBlock(task: PendingTask): suspend CoroutineScope.() -> Unit = {
    PendingTask.execute(task)
}
