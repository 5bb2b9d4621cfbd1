@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package m8

/** The telemetry configuration event's OS (build, name, version) under its short name. */
typealias f_2 = com.datadog.android.telemetry.model.TelemetryConfigurationEvent.Os
