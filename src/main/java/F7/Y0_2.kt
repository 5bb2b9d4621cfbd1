@file:JvmName("ResourceEventConnectName")

package F7

/** The RUM resource event's connect timing (duration, start) under its short name. */
typealias Y0_2 = com.datadog.android.rum.model.ResourceEvent.Connect
