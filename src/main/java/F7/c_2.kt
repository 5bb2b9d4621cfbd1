package F7

/** The RUM action event's action type (tap, scroll, application start, ...) under its short name. */
typealias c_2 = com.datadog.android.rum.model.ActionEvent.ActionEventActionType
