@file:JvmName("ResourceEventInterfaceName")

package F7

/** The RUM resource event's network interface under its short name. */
typealias l1_2 = com.datadog.android.rum.model.ResourceEvent.Interface
