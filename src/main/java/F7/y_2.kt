package F7

/** The RUM action event's long task count under its short name. */
typealias y_2 = com.datadog.android.rum.model.ActionEvent.LongTask
