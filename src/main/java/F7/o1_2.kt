@file:JvmName("ResourceEventProviderName")

package F7

import com.datadog.android.rum.model.ResourceEvent

/**
 * The RUM resource event's provider under its short name; its builder takes (domain, name, type),
 * the type as a 1-based number (7 is FIRST_PARTY).
 */
typealias o1_2 = ResourceEvent.Provider

fun o1_2(domain: String?, name: String?, type: Int): o1_2 =
    ResourceEvent.Provider(domain, name, ResourceEvent.ProviderType.values()[type - 1])
