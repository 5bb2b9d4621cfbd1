@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package o7

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.FeatureScope
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.core.InternalSdkCore

/*
 * Datadog's SDK core members under their short names: q the internal logger, m getFeature, a the
 * feature's context; on the internal core, g the time of the last fatal ANR sent, p writes it.
 */

fun FeatureSdkCore.q(): InternalLogger = internalLogger

fun FeatureSdkCore.m(featureName: String): FeatureScope? = getFeature(featureName)

fun FeatureSdkCore.a(featureName: String): Map<String, Any?> = getFeatureContext(featureName)

fun InternalSdkCore.g(): Long? = lastFatalAnrSent

fun InternalSdkCore.p(timestamp: Long) = writeLastFatalAnrSent(timestamp)
