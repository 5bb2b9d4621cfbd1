@file:JvmName("ActionEventResourceName")

package F7

/** The RUM action event's resource count under its short name. */
typealias C_2 = com.datadog.android.rum.model.ActionEvent.Resource
