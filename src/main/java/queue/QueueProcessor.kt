package queue

/**
 * What DiagnosticMessageFunction kind 17 calls on its owner, app.cache.BitmapPool (its onLowMemory
 * builds kind 17 with itself): `pendingCount.adjust(-1)` trims the pool's LRU cache to size -1,
 * which evicts every entry.
 */
interface QueueProcessor {
    val pendingCount: PendingCount

    fun interface PendingCount {
        fun adjust(delta: Int)
    }
}
