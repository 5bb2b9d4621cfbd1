package qc

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The shutdown hook of app.marble.ui2.newNamedSingleThreadExecutor (Crashlytics' executor
 * utilities, not served): shuts the executor down, waits 2 units, then stops what is left.
 */
class v_2(private val name: String, private val executorService: ExecutorService, private val unit: TimeUnit) : Runnable { // guess: written from its call
    override fun run() {
        try {
            executorService.shutdown()
            if (!executorService.awaitTermination(2L, unit)) {
                executorService.shutdownNow()
            }
        } catch (e: InterruptedException) {
            executorService.shutdownNow()
        }
    }
}
