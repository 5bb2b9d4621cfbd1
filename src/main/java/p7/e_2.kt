/*
 * Exposes the trace parser's private logger and thread-name pattern through reflection, plus two
 * thin regex wrappers for running that pattern. Each read looks the field up again, and a missing
 * field throws NoSuchFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package p7

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.anr.AndroidTraceParser

val AndroidTraceParser.a: InternalLogger
    get() = AndroidTraceParser::class.java.getDeclaredField("internalLogger").apply { isAccessible = true }.get(this) as InternalLogger

val AndroidTraceParser.Companion.b: Regex
    get() = AndroidTraceParser::class.java.getDeclaredField("THREAD_NAME_REGEX").apply { isAccessible = true }.get(null) as Regex

/**
 * Returns the first match or null; a() on that match gives the whole match at index 0, followed by
 * each capture group.
 */
fun Regex.c(input: CharSequence): MatchResult? = find(input)

fun MatchResult.a(): List<String> = groupValues
