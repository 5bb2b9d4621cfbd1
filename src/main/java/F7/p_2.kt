@file:JvmName("ActionEventDdName")

package F7

/** The RUM action event's _dd block (session, configuration, browser SDK version, SDK name, action) under its short name. */
typealias p_2 = com.datadog.android.rum.model.ActionEvent.Dd
