@file:JvmName("ResourceEventViewName")

package F7

/** The RUM resource event's view (id, referrer, url, name) under its short name. */
typealias t1_2 = com.datadog.android.rum.model.ResourceEvent.ResourceEventView
