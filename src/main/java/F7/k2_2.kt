package F7

/** The RUM view event under its short name (the last view event the late crash reports read). */
typealias k2_2 = com.datadog.android.rum.model.ViewEvent
