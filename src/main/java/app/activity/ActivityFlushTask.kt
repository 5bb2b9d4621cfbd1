/*
 * Runs as a no-argument task that holds the tracker's lock throughout. Kind 0 merges the queued
 * requests, uploads the result and empties the queue. Any other kind calls flushAll instead.
 */
package app.activity

import app.request.mergeActivityRequests

class ActivityFlushTask(
    private val tracker: ModifierDefaults,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> flushQueue()
            else -> synchronized(tracker) { tracker.flushAll() }
        }
    }

    private fun flushQueue() {
        synchronized(tracker) {
            val pendingRequests = tracker.queue
            pendingRequests.mergeActivityRequests()?.let {
                tracker.upload(it, false, null)
            }
            // The queue is cleared after the upload call, and also when the merge returns null, so
            // queued entries are dropped either way.
            tracker.queue.clear()
        }
    }
}
