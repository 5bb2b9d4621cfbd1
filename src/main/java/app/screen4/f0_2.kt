/*
 * Short extension accessors onto a Datadog RUM view scope: its current RUM context, its
 * view-attribute map, and its private SDK core field read by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.screen4

import com.datadog.android.core.InternalSdkCore
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope

fun RumViewScope.c(): RumContext = getRumContext()

val RumViewScope.p: MutableMap<String, Any?> get() = viewAttributes

/**
 * The field is looked up again on each read.
 */
val RumViewScope.b: InternalSdkCore
    get() = RumViewScope::class.java.getDeclaredField("sdkCore").apply { isAccessible = true }.get(this) as InternalSdkCore
