@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package l8

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.rum.internal.RumFeature
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.metric.SessionEndedMetricDispatcher
import com.datadog.android.telemetry.internal.TelemetryEventHandler
import com.datadog.android.telemetry.model.TelemetryDebugEvent
import com.datadog.android.rum.tracking.TrackingStrategy
import com.datadog.android.rum.tracking.ViewTrackingStrategy

private val handlerClass = TelemetryEventHandler::class.java

val TelemetryEventHandler.a: InternalSdkCore get() = sdkCore

val TelemetryEventHandler.d: SessionEndedMetricDispatcher
    get() = handlerClass.getDeclaredField("sessionEndedMetricDispatcher").apply { isAccessible = true }.get(this) as SessionEndedMetricDispatcher

fun TelemetryEventHandler.d(): RumConfiguration? =
    (handlerClass.getDeclaredMethod("getRumConfig").apply { isAccessible = true }.invoke(this) as RumFeature.Configuration?)?.let(::RumConfiguration)

var TelemetryEventHandler.f: Boolean
    get() = handlerClass.getDeclaredField("trackNetworkRequests").apply { isAccessible = true }.getBoolean(this)
    set(value) = handlerClass.getDeclaredField("trackNetworkRequests").apply { isAccessible = true }.setBoolean(this, value)

fun TelemetryEventHandler.Companion.b(
    handler: TelemetryEventHandler,
    datadogContext: DatadogContext,
    timestamp: Long,
    message: String,
    additionalProperties: Map<String, Any?>?,
    effectiveSampleRate: Float,
): TelemetryDebugEvent = handlerClass.getDeclaredMethod(
    "createDebugEvent", DatadogContext::class.java, Long::class.javaPrimitiveType, String::class.java, Map::class.java, Float::class.javaPrimitiveType,
).apply { isAccessible = true }.invoke(handler, datadogContext, timestamp, message, additionalProperties, effectiveSampleRate) as TelemetryDebugEvent

fun TelemetryEventHandler.Companion.c(handler: TelemetryEventHandler, properties: Map<String, Any?>?, configuredRate: Float?, defaults: Int): Float =
    handlerClass.getDeclaredMethod("computeEffectiveSampleRate", Map::class.java, Float::class.javaObjectType)
        .apply { isAccessible = true }
        .invoke(handler, if (defaults and 1 != 0) null else properties, if (defaults and 2 != 0) null else configuredRate) as Float

fun TelemetryEventHandler.Companion.e(datadogContext: DatadogContext): RumContextIds =
    RumContextIds(RumContext.fromFeatureContext(datadogContext.featuresContext["rum"].orEmpty()))

/**
 * The handler's RUM configuration (the library's own, [configuration]) with the members the merged
 * code reads under their short names: b session sample rate, c telemetry sample rate, d telemetry
 * configuration sample rate, e user action tracking, h view tracking strategy, i long task
 * tracking strategy, p background event tracking, q frustrations, s the vitals update frequency as
 * a 1-based number.
 */
class RumConfiguration(val configuration: RumFeature.Configuration) {
    val b: Float get() = configuration.sampleRate
    val c: Float get() = configuration.telemetrySampleRate
    val d: Float get() = configuration.telemetryConfigurationSampleRate
    val e: Boolean get() = configuration.userActionTracking
    val h: ViewTrackingStrategy? get() = configuration.viewTrackingStrategy
    val i: TrackingStrategy? get() = configuration.longTaskTrackingStrategy
    val p: Boolean get() = configuration.backgroundEventTracking
    val q: Boolean get() = configuration.trackFrustrations
    val s: Int get() = configuration.vitalsMonitorUpdateFrequency.ordinal + 1
}

/** A RUM context (the library's own, [context]) with its application, session, view and action ids as a, b, d, g. */
class RumContextIds(val context: RumContext) {
    val a: String get() = context.applicationId
    val b: String get() = context.sessionId
    val d: String? get() = context.viewId
    val g: String? get() = context.actionId
}
