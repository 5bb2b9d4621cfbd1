@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.screen4

import com.datadog.android.core.InternalSdkCore
import com.datadog.android.rum.internal.domain.scope.RumViewScope

/**
 * f0_2's b, the view scope's SDK core (actions.StorageActions kind 4). The field is private in
 * 3.13.1 and has no public getter, so it is read by reflection.
 */
val RumViewScope.b: InternalSdkCore
    get() = RumViewScope::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as InternalSdkCore
