/*
 * Exposes three private fields of Datadog's RUM session-ended metric classes as extension
 * properties, read by reflection on every access. Each getter looks up the field by its exact
 * declared name, makes it accessible and reads it from the receiver. A renamed field therefore
 * fails with NoSuchFieldException at the first read, not at build time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v7

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.metric.SessionEndedMetric
import com.datadog.android.rum.internal.metric.SessionEndedMetricDispatcher
import java.util.concurrent.ConcurrentHashMap

/**
 * Returns the metric's own map object, so changes made through it reach the metric.
 */
@Suppress("UNCHECKED_CAST")
val SessionEndedMetric.e: MutableMap<String, Int>
    get() = SessionEndedMetric::class.java.getDeclaredField("errorKindFrequencies").apply { isAccessible = true }.get(this) as MutableMap<String, Int>

val SessionEndedMetricDispatcher.a: InternalLogger
    get() = SessionEndedMetricDispatcher::class.java.getDeclaredField("internalLogger").apply { isAccessible = true }.get(this) as InternalLogger

/**
 * The live per-session map; its entries are shared with the dispatcher.
 */
@Suppress("UNCHECKED_CAST")
val SessionEndedMetricDispatcher.b: ConcurrentHashMap<String, SessionEndedMetric>
    get() = SessionEndedMetricDispatcher::class.java.getDeclaredField("metricsBySessionId").apply { isAccessible = true }.get(this) as ConcurrentHashMap<String, SessionEndedMetric>
