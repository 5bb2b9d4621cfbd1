package queue

import java.util.concurrent.atomic.AtomicInteger

/**
 * Written from its one call (DiagnosticMessageFunction kind 17, `pendingCount.adjust(-1)`): a queue
 * processor that counts the items still pending.
 */
class QueueProcessor {
    val pendingCount = PendingCount()

    class PendingCount {
        private val count = AtomicInteger(0)

        fun adjust(delta: Int): Int = count.addAndGet(delta)
    }
}
