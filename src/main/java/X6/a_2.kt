/*
 * Short read-only accessors over a Datadog AddViewLoadingTime telemetry event: its extra
 * properties map and the overwrite, noView and noActiveView flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package X6

import com.datadog.android.internal.telemetry.InternalTelemetryEvent

val InternalTelemetryEvent.ApiUsage.AddViewLoadingTime.a: Map<String, Any?> get() = additionalProperties
val InternalTelemetryEvent.ApiUsage.AddViewLoadingTime.b: Boolean get() = overwrite
val InternalTelemetryEvent.ApiUsage.AddViewLoadingTime.c: Boolean get() = noView
/**
 * d reads noActiveView, which is a separate flag from the noView flag read by c.
 */
val InternalTelemetryEvent.ApiUsage.AddViewLoadingTime.d: Boolean get() = noActiveView
