@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package s7

import com.datadog.android.rum.internal.domain.scope.RumViewScope

/**
 * Datadog RUM's view scope under this short name (app.bids.MultiCaseLambda case 6, the application
 * start action): l its sample rate, w its event timestamp (its SDK core, b, is app.screen4's).
 */
typealias f0_2 = RumViewScope

val RumViewScope.l: Float get() = sampleRate
val RumViewScope.w: Long get() = eventTimestamp
