package F7

/** The RUM action event's viewport (width, height) under its short name. */
typealias G_2 = com.datadog.android.rum.model.ActionEvent.Viewport
