@file:JvmName("ActionEventCrashName")

package F7

/** The RUM action event's crash count under its short name. */
typealias o_2 = com.datadog.android.rum.model.ActionEvent.Crash
