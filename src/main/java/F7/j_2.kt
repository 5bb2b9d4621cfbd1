@file:JvmName("ActionEventConfigurationName")

package F7

/** The RUM action event's _dd configuration (session sample rate, session replay sample rate) under its short name. */
typealias j_2 = com.datadog.android.rum.model.ActionEvent.Configuration
