@file:JvmName("ActionEventDeviceName")

package F7

/** The RUM action event's device (type, name, model, brand, architecture) under its short name. */
typealias t_2 = com.datadog.android.rum.model.ActionEvent.Device
