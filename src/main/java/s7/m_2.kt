@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumRawEvent

/** Datadog RUM's application-started event under its short name: b the application's startup time in ns (MultiCaseLambda case 6). */
typealias m_2 = RumRawEvent.ApplicationStarted

val RumRawEvent.ApplicationStarted.b: Long get() = applicationStartupNanos
