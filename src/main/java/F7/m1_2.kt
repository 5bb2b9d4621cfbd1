@file:JvmName("ResourceEventOsName")

package F7

/** The RUM resource event's OS (name, version, build, major version) under its short name. */
typealias m1_2 = com.datadog.android.rum.model.ResourceEvent.Os
