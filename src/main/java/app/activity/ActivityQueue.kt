package app.activity

import com.seldevel.data.remote.seldevel.request.ActivityRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import seldevel.SeldevelApi

/**
 * Batches the SDK's activity: requests wait in pendingRequests and are merged and sent together
 * flushDelayMs after the first one, or at once when one is interactive.
 */
internal class ActivityQueue(
    private val scope: CoroutineScope,
    private val api: SeldevelApi,
    private val flushDelayMs: Int,
) {
    val pendingRequests = ArrayList<ActivityRequest>()
    private var scheduledFlush: Job? = null

    fun enqueue(request: ActivityRequest, interactive: Boolean) {
        synchronized(this) {
            pendingRequests.add(request)
            if (interactive) {
                flushPending()
            } else if (scheduledFlush == null) {
                scheduledFlush = scope.launch {
                    delay(flushDelayMs.toLong())
                    synchronized(this@ActivityQueue) { flushPending() }
                }
            }
        }
    }

    /** Sends one request now; waitForRender and time go with it to the API. */
    fun flush(request: ActivityRequest, waitForRender: Boolean, time: Long?) {
        scope.launch { api.send(request, waitForRender, time) }
    }

    /** Cancels a scheduled flush; the requests it would have sent stay in pendingRequests. */
    fun reset() {
        scheduledFlush?.cancel()
        scheduledFlush = null
    }

    private fun flushPending() {
        Le.t_2.p(pendingRequests)?.let { flush(it, false, null) }
        pendingRequests.clear()
        reset()
    }
}
