@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o7

import com.datadog.android.core.InternalSdkCore

/*
 * Datadog's internal SDK core members under their short names: g the time of the last fatal ANR
 * sent, p writes it (its feature-core members are in package l6).
 */

fun InternalSdkCore.g(): Long? = lastFatalAnrSent

fun InternalSdkCore.p(timestamp: Long) = writeLastFatalAnrSent(timestamp)
