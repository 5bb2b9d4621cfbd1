@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package timing

import com.datadog.android.rum.DdRumContentProvider

/**
 * The process start time in nanoseconds as Datadog's content provider stored it when it was created
 * (DiagnosticMessageFunction kind 0, before API 24).
 */
object ProcessTimes {
    val startNanos: Long
        get() = DdRumContentProvider.createTimeNs
}
