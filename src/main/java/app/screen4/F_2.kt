@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.screen4

import com.datadog.android.rum.internal.domain.Time
import com.datadog.android.rum.internal.domain.scope.RumRawEvent

/**
 * Datadog RUM's telemetry event wrapper (the raw event that carries a telemetry event to the
 * telemetry handler) under its short name: b its event time (q7.c_2).
 */
typealias F_2 = RumRawEvent.TelemetryEventWrapper

val RumRawEvent.TelemetryEventWrapper.b: Time get() = eventTime
