@file:JvmName("ResourceEventActionName")

package F7

/** The RUM resource event's action (its ids) under its short name. */
typealias T0_2 = com.datadog.android.rum.model.ResourceEvent.Action
