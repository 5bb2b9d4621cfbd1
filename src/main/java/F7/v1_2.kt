@file:JvmName("ResourceEventSslName")

package F7

/** The RUM resource event's SSL timing (duration, start) under its short name. */
typealias v1_2 = com.datadog.android.rum.model.ResourceEvent.Ssl
