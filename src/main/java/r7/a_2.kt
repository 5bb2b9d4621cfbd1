/*
 * Getters reading the SDK-internal ResourceTiming's values, each phase as a start followed by its
 * duration, in the order DNS, connect, SSL, first byte and download; the suppressions let this
 * file reference the internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package r7

import com.datadog.android.rum.internal.domain.event.ResourceTiming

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
