package F7

/** The RUM action event's cellular info (technology, carrier name) under its short name. */
typealias h_2 = com.datadog.android.rum.model.ActionEvent.Cellular
