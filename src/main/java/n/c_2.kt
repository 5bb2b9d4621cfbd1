package n

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

/**
 * The named thread factory of app.marble.ui2.newNamedSingleThreadExecutor (Crashlytics' executor
 * utilities, not served): each thread is the default factory's, named the prefix plus the count.
 */
class c_2(private val name: String, private val count: AtomicLong) : ThreadFactory { // guess: written from its call
    override fun newThread(runnable: Runnable): Thread {
        val thread = Executors.defaultThreadFactory().newThread(runnable)
        thread.name = name + count.getAndIncrement()
        return thread
    }
}
