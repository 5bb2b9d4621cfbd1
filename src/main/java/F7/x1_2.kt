@file:JvmName("ResourceEventSyntheticsName")

package F7

/** The RUM resource event's synthetics block under its short name. */
typealias x1_2 = com.datadog.android.rum.model.ResourceEvent.Synthetics
