/*
 * Exposes a stop-view raw event's library-internal attributes map as the extension property b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumRawEvent

val RumRawEvent.StopView.b: Map<String, Any?> get() = attributes
