@file:JvmName("ResourceEventDeviceName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/** The RUM resource event's device under its short name; its builder takes the device type as a 1-based number (1 MOBILE ... 7 OTHER). */
typealias f1_2 = ResourceEvent.Device

fun f1_2(type: Int, name: String?, model: String?, brand: String?, architecture: String?): f1_2 =
    ResourceEvent.Device(ResourceEvent.DeviceType.values()[type - 1], name, model, brand, architecture)
