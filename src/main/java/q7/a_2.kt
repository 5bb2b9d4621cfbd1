/*
 * Read-only getters that let code outside the Datadog SDK read RumContext's internal fields, with
 * this file's suppressions lifting the visibility checks that would otherwise reject these
 * references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package q7

import com.datadog.android.rum.internal.domain.RumContext

val RumContext.a: String get() = applicationId
val RumContext.b: String get() = sessionId
val RumContext.c: Boolean get() = isSessionActive
val RumContext.d: String? get() = viewId
val RumContext.e: String? get() = viewName
val RumContext.f: String? get() = viewUrl
val RumContext.g: String? get() = actionId
val RumContext.h: String? get() = syntheticsTestId
val RumContext.i: String? get() = syntheticsResultId
/**
 * Start reason as a 1-based number: ordinal 0 gives 1, the numbering RumContext.Companion.a turns
 * back with values()[n - 1].
 */
val RumContext.n: Int get() = sessionStartReason.ordinal + 1
