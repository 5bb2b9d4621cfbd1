@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package m8

import com.datadog.android.telemetry.internal.TelemetryEventHandler
import com.datadog.android.telemetry.model.TelemetryConfigurationEvent

/**
 * The telemetry configuration event as the merged SDK code builds it: the source as a 1-based
 * number, the telemetry service, the `_dd` block (which holds no values) as the library's own, no
 * experimental features.
 */
@Suppress("UNUSED_PARAMETER")
fun k_2(
    dd: Re.k_2,
    date: Long,
    source: Int,
    version: String,
    application: TelemetryConfigurationEvent.Application?,
    session: TelemetryConfigurationEvent.Session?,
    view: TelemetryConfigurationEvent.View?,
    action: TelemetryConfigurationEvent.Action?,
    effectiveSampleRate: Number?,
    telemetry: TelemetryConfigurationEvent.Telemetry,
): TelemetryConfigurationEvent = TelemetryConfigurationEvent(
    TelemetryConfigurationEvent.Dd(), date, TelemetryEventHandler.TELEMETRY_SERVICE_NAME,
    TelemetryConfigurationEvent.Source.values()[source - 1], version, application, session, view, action, effectiveSampleRate,
    null, telemetry,
)
