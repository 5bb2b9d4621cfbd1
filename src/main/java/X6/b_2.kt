/*
 * Short read-only accessors over a Datadog telemetry Configuration event: error tracking, batch
 * size, upload frequency, proxy use and batch processing level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package X6

import com.datadog.android.internal.telemetry.InternalTelemetryEvent

val InternalTelemetryEvent.Configuration.a: Boolean get() = trackErrors
val InternalTelemetryEvent.Configuration.b: Long get() = batchSize
val InternalTelemetryEvent.Configuration.c: Long get() = batchUploadFrequency
val InternalTelemetryEvent.Configuration.d: Boolean get() = useProxy
/**
 * The processing level is read as an Int, unlike the two Long batch values.
 */
val InternalTelemetryEvent.Configuration.e: Int get() = batchProcessingLevel
