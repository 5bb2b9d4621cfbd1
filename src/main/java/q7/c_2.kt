/*
 * Expose the SDK-internal Time's timestamp and nanoTime as getters a and b, with this file's
 * visibility checks suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package q7

import com.datadog.android.rum.internal.domain.Time

val Time.a: Long get() = timestamp
val Time.b: Long get() = nanoTime
