@file:JvmName("ActionEventContextName")

package F7

/** The RUM action event's context (additional properties) under its short name. */
typealias n_2 = com.datadog.android.rum.model.ActionEvent.Context
