@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumRawEvent

/**
 * Datadog RUM's stop-view raw event under its short name (actions.StorageActions kind 4): b the
 * attributes the view is stopped with.
 */
typealias E_2 = RumRawEvent.StopView

val RumRawEvent.StopView.b: Map<String, Any?> get() = attributes
