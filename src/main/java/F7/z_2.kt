@file:JvmName("ActionEventOsName")

package F7

/** The RUM action event's OS (name, version, build, major version) under its short name. */
typealias z_2 = com.datadog.android.rum.model.ActionEvent.Os
