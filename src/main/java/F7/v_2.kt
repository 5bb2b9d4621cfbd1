@file:JvmName("ActionEventErrorName")

package F7

/** The RUM action event's error count under its short name. */
typealias v_2 = com.datadog.android.rum.model.ActionEvent.Error
