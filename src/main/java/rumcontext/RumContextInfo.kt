@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package rumcontext

/** Datadog RUM's context under this name (DiagnosticMessageFunction kind 16). */
typealias RumContextInfo = com.datadog.android.rum.internal.domain.RumContext
