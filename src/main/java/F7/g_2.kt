@file:JvmName("ActionEventApplicationName")

package F7

/** The RUM action event's application (id) under its short name. */
typealias g_2 = com.datadog.android.rum.model.ActionEvent.Application
