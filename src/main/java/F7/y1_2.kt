@file:JvmName("ResourceEventUsrName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/** The RUM resource event's user under its short name; its builder takes (id, name, email, properties), with no anonymous id. */
typealias y1_2 = ResourceEvent.Usr

fun y1_2(id: String?, name: String?, email: String?, additionalProperties: MutableMap<String, Any?>): y1_2 =
    ResourceEvent.Usr(id, name, email, null, additionalProperties)
