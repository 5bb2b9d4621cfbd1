@file:JvmName("ActionEventDdSessionName")

package F7

/** The RUM action event's _dd session (plan, session precondition) under its short name. */
typealias s_2 = com.datadog.android.rum.model.ActionEvent.DdSession
