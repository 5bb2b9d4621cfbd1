@file:JvmName("ResourceEventSessionTypeName")

package F7

/** The RUM resource event's session type under its short name. */
typealias s1_2 = com.datadog.android.rum.model.ResourceEvent.ResourceEventSessionType
