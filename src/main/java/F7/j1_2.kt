@file:JvmName("ResourceEventFirstByteName")

package F7

/** The RUM resource event's first byte timing (duration, start) under its short name. */
typealias j1_2 = com.datadog.android.rum.model.ResourceEvent.FirstByte
