@file:JvmName("ResourceEventContextName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/** The RUM resource event's context (the attributes) under its short name. */
typealias c1_2 = ResourceEvent.Context

@Suppress("UNCHECKED_CAST")
fun c1_2(additionalProperties: Map<*, *>): c1_2 = ResourceEvent.Context(additionalProperties as MutableMap<String, Any?>)
