/*
 * Reads a RUM view scope's library-internal sample rate as l and its event timestamp as w.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumViewScope

val RumViewScope.l: Float get() = sampleRate
val RumViewScope.w: Long get() = eventTimestamp
