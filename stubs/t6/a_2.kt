package t6

import com.datadog.android.core.feature.event.ThreadDump

/**
 * Stands in for Datadog 2.x's JvmCrash.Logs (the JVM crash the core hands the logs feature), which
 * the served Datadog 3.13.1 no longer has (its JvmCrash has only the RUM form): a thread name,
 * the throwable, the crash time, the message, the logger name and the thread dumps.
 */
class a_2(
    val a: String,
    val b: Throwable,
    val c: Long,
    val d: String,
    val e: String,
    val f: List<ThreadDump>,
)
