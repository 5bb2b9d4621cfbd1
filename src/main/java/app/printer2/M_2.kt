/*
 * Gives a telemetry usage event's source as a plain string, read from the JSON element its toJson
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.printer2

import com.datadog.android.telemetry.model.TelemetryUsageEvent

val TelemetryUsageEvent.Source.X: String get() = toJson().asString
