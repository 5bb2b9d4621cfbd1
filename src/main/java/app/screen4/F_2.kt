/*
 * Reads a Datadog RUM telemetry wrapper's event time through a short extension property; the
 * suppressions let it reach internal SDK types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.screen4

import com.datadog.android.rum.internal.domain.Time
import com.datadog.android.rum.internal.domain.scope.RumRawEvent

val RumRawEvent.TelemetryEventWrapper.b: Time get() = eventTime
