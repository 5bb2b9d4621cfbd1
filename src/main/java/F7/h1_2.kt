@file:JvmName("ResourceEventDnsName")

package F7

/** The RUM resource event's DNS timing (duration, start) under its short name. */
typealias h1_2 = com.datadog.android.rum.model.ResourceEvent.Dns
