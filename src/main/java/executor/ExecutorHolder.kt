package executor

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The executor shared by background work of the application, and the initializer set up on it. */
object ExecutorHolder {
    @JvmField
    val executor: ExecutorService = Executors.newCachedThreadPool()

    /** Set by the first ExecutorInitializer built; callers lock ExecutorHolder's class around that. */
    @JvmStatic
    var instance: ExecutorInitializer? = null
        internal set
}

/**
 * The application-wide singleton holding the application context and the executor its work runs
 * on; building it makes it ExecutorHolder.instance unless one is already set.
 */
class ExecutorInitializer(context: Context, val executor: Executor) {
    val context: Context = context.applicationContext ?: context

    init {
        if (ExecutorHolder.instance == null) ExecutorHolder.instance = this
    }
}
