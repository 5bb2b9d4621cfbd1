@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.printer2

import com.datadog.android.telemetry.model.TelemetryErrorEvent

/**
 * The telemetry error event as the merged SDK code builds it: the source as a 1-based number, the
 * `_dd` block (which holds no values) as the library's own.
 */
@Suppress("UNUSED_PARAMETER")
fun B_2(
    dd: Lb.e_2,
    date: Long,
    service: String,
    source: Int,
    version: String,
    application: TelemetryErrorEvent.Application?,
    session: TelemetryErrorEvent.Session?,
    view: TelemetryErrorEvent.View?,
    action: TelemetryErrorEvent.Action?,
    effectiveSampleRate: Number?,
    experimentalFeatures: List<String>?,
    telemetry: TelemetryErrorEvent.Telemetry,
): TelemetryErrorEvent = TelemetryErrorEvent(
    TelemetryErrorEvent.Dd(), date, service, TelemetryErrorEvent.Source.values()[source - 1], version, application, session,
    view, action, effectiveSampleRate, experimentalFeatures, telemetry,
)
