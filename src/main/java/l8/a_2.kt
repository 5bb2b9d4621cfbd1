@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package l8

import com.datadog.android.telemetry.internal.TelemetryEventHandler

/**
 * The message lambdas of Datadog's telemetry handler under their short holder (the library's own
 * lambdas): Z the failure to ask the global tracer whether it is registered.
 */
object a_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val Z: () -> String = Class.forName(TelemetryEventHandler::class.java.name + "\$isGlobalTracerRegistered\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> String
}
