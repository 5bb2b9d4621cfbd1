@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.printer2

import com.datadog.android.telemetry.internal.TelemetryEventHandler
import com.datadog.android.telemetry.model.TelemetryUsageEvent

/**
 * The telemetry usage event as the merged SDK code builds it: the telemetry service, the `_dd`
 * block (which holds no values) as the library's own, no experimental features.
 */
@Suppress("UNUSED_PARAMETER")
fun Q_2(
    dd: Re.k_2,
    date: Long,
    source: TelemetryUsageEvent.Source,
    version: String,
    application: TelemetryUsageEvent.Application?,
    session: TelemetryUsageEvent.Session?,
    view: TelemetryUsageEvent.View?,
    action: TelemetryUsageEvent.Action?,
    effectiveSampleRate: Number?,
    telemetry: TelemetryUsageEvent.Telemetry,
): TelemetryUsageEvent = TelemetryUsageEvent(
    TelemetryUsageEvent.Dd(), date, TelemetryEventHandler.TELEMETRY_SERVICE_NAME, source, version, application, session, view,
    action, effectiveSampleRate, null, telemetry,
)
