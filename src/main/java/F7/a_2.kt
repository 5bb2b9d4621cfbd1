@file:JvmName("ActionEventActionName")

package F7

/** The RUM action event's action (type, id, loading time, target, frustration, error, crash, long task, resource) under its short name. */
typealias a_2 = com.datadog.android.rum.model.ActionEvent.ActionEventAction
