@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package m0

import com.datadog.android.rum.configuration.VitalsUpdateFrequency
import com.datadog.android.telemetry.model.TelemetryConfigurationEvent
import com.datadog.android.telemetry.model.TelemetryErrorEvent

/**
 * Values of Datadog enums that the merged SDK code holds as 1-based numbers (number N is the
 * enum's N-th constant): m the telemetry error event's source JSON value, h the configuration
 * event's, n the vitals update frequency's period in ms.
 */
object b_2 {
    @JvmStatic
    fun m(source: Int): String = TelemetryErrorEvent.Source.values()[source - 1].toJson().asString

    @JvmStatic
    fun h(source: Int): String = TelemetryConfigurationEvent.Source.values()[source - 1].toJson().asString

    @JvmStatic
    fun n(frequency: Int): Long = VitalsUpdateFrequency.values()[frequency - 1].periodInMs
}
