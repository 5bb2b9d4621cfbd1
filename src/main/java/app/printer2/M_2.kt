@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.printer2

import com.datadog.android.telemetry.model.TelemetryUsageEvent

/** The telemetry usage event's source under its short name; X is its JSON value. */
typealias M_2 = TelemetryUsageEvent.Source

val TelemetryUsageEvent.Source.X: String get() = toJson().asString
