@file:JvmName("ResourceEventSessionName")

package F7

/** The RUM resource event's session (id, type, has replay) under its short name. */
typealias r1_2 = com.datadog.android.rum.model.ResourceEvent.ResourceEventSession
