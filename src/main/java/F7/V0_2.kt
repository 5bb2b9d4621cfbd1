@file:JvmName("ResourceEventCellularName")

package F7

/** The RUM resource event's cellular block (technology, carrier name) under its short name. */
typealias V0_2 = com.datadog.android.rum.model.ResourceEvent.Cellular
