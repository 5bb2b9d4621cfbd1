/*
 * Reads the application-started raw event's library-internal startup time in nanoseconds as the
 * extension property b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumRawEvent

val RumRawEvent.ApplicationStarted.b: Long get() = applicationStartupNanos
