@file:JvmName("ResourceEventConfigurationName")

package F7

/** The RUM resource event's _dd configuration (session sample rate, session replay sample rate) under its short name. */
typealias X0_2 = com.datadog.android.rum.model.ResourceEvent.Configuration
