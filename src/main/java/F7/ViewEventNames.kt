@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package F7

import com.datadog.android.rum.model.ViewEvent

/* The RUM view event's members under their short names: a its date, g its session (whose a is the id). */

val ViewEvent.a: Long get() = date
val ViewEvent.g: ViewEvent.ViewEventSession get() = session
val ViewEvent.ViewEventSession.a: String get() = id
