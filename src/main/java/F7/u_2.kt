package F7

/** The RUM action event's display (viewport) under its short name. */
typealias u_2 = com.datadog.android.rum.model.ActionEvent.Display
