package F7

/** The RUM error event's _dd (session, configuration, browser SDK version) under its short name. */
typealias W_2 = com.datadog.android.rum.model.ErrorEvent.Dd
