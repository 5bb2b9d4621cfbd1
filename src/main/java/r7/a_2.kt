@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package r7

import com.datadog.android.rum.internal.domain.event.ResourceTiming

/**
 * Datadog RUM's resource timing under its short name, its members in constructor order: a dns
 * start, b dns duration, c connect start, d connect duration, e ssl start, f ssl duration, g first
 * byte start, h first byte duration, i download start, j download duration (ContentLambda case 0).
 */
typealias a_2 = ResourceTiming

val ResourceTiming.a: Long get() = dnsStart
val ResourceTiming.b: Long get() = dnsDuration
val ResourceTiming.c: Long get() = connectStart
val ResourceTiming.d: Long get() = connectDuration
val ResourceTiming.e: Long get() = sslStart
val ResourceTiming.f: Long get() = sslDuration
val ResourceTiming.g: Long get() = firstByteStart
val ResourceTiming.h: Long get() = firstByteDuration
val ResourceTiming.i: Long get() = downloadStart
val ResourceTiming.j: Long get() = downloadDuration
