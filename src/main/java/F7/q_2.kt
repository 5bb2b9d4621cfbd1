package F7

/** The RUM action event's _dd.action (position, target) under its short name. */
typealias q_2 = com.datadog.android.rum.model.ActionEvent.DdAction
