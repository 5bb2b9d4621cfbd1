@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v7

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.metric.SessionEndedMetric
import com.datadog.android.rum.internal.metric.SessionEndedMetricDispatcher
import java.util.concurrent.ConcurrentHashMap

/**
 * Datadog's SessionEndedMetric (a RUM session's end-of-session metric) under its short name: e its
 * counts of SDK errors by kind. The dispatcher's a is its logger, b its metrics by session id.
 */
typealias c_2 = SessionEndedMetric

@Suppress("UNCHECKED_CAST")
val SessionEndedMetric.e: MutableMap<String, Int>
    get() = SessionEndedMetric::class.java.getDeclaredField("errorKindFrequencies").apply { isAccessible = true }.get(this) as MutableMap<String, Int>

val SessionEndedMetricDispatcher.a: InternalLogger
    get() = SessionEndedMetricDispatcher::class.java.getDeclaredField("internalLogger").apply { isAccessible = true }.get(this) as InternalLogger

@Suppress("UNCHECKED_CAST")
val SessionEndedMetricDispatcher.b: ConcurrentHashMap<String, SessionEndedMetric>
    get() = SessionEndedMetricDispatcher::class.java.getDeclaredField("metricsBySessionId").apply { isAccessible = true }.get(this) as ConcurrentHashMap<String, SessionEndedMetric>
