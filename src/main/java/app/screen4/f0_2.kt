@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.screen4

import com.datadog.android.core.InternalSdkCore
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope

/**
 * Datadog RUM's view scope under its short name (actions.StorageActions kind 4, the view stop):
 * c() its RUM context, p its view attributes, b its SDK core (private in 3.13.1 with no public
 * getter, so read by reflection).
 */
typealias f0_2 = RumViewScope

fun RumViewScope.c(): RumContext = getRumContext()

val RumViewScope.p: MutableMap<String, Any?> get() = viewAttributes

val RumViewScope.b: InternalSdkCore
    get() = RumViewScope::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as InternalSdkCore
