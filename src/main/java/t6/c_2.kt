/*
 * Exposes a thread dump's name and stack text as the short properties a and c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package t6

import com.datadog.android.core.feature.event.ThreadDump

val ThreadDump.a: String get() = name
val ThreadDump.c: String get() = stack
