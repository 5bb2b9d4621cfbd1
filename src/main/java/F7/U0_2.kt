@file:JvmName("ResourceEventApplicationName")

package F7

/** The RUM resource event's application (id) under its short name. */
typealias U0_2 = com.datadog.android.rum.model.ResourceEvent.Application
