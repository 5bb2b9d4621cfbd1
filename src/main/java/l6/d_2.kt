/*
 * Short-named extensions on FeatureSdkCore, each forwarding straight to one SDK member: the
 * internal logger, a feature's scope by name, a feature's context map by name, and feature
 * registration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package l6

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.feature.Feature
import com.datadog.android.api.feature.FeatureScope
import com.datadog.android.api.feature.FeatureSdkCore

fun FeatureSdkCore.q(): InternalLogger = internalLogger

/**
 * The result is nullable, so callers must handle a name with no scope behind it.
 */
fun FeatureSdkCore.m(featureName: String): FeatureScope? = getFeature(featureName)

fun FeatureSdkCore.a(featureName: String): Map<String, Any?> = getFeatureContext(featureName)

fun FeatureSdkCore.x(feature: Feature) = registerFeature(feature)
