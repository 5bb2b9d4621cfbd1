@file:JvmName("ResourceEventDownloadName")

package F7

/** The RUM resource event's download timing (duration, start) under its short name. */
typealias i1_2 = com.datadog.android.rum.model.ResourceEvent.Download
