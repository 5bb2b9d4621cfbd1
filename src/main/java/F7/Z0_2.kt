@file:JvmName("ResourceEventConnectivityName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/** The RUM resource event's connectivity (status, interfaces, effective type, cellular) under its short name. */
typealias Z0_2 = ResourceEvent.Connectivity

/** Builds the connectivity from status and effective type as the 1-based numbers the builders pass (0: no effective type). */
fun Z0_2(status: Int, interfaces: List<ResourceEvent.Interface>?, effectiveType: Int, cellular: ResourceEvent.Cellular?): Z0_2 =
    ResourceEvent.Connectivity(
        ResourceEvent.Status.values()[status - 1],
        interfaces,
        if (effectiveType == 0) null else ResourceEvent.EffectiveType.values()[effectiveType - 1],
        cellular
    )
