package l6

import com.datadog.android.api.feature.FeatureSdkCore

/** FeatureSdkCore's n(callback, featureName): updateFeatureContext of the named feature. */
fun FeatureSdkCore.n(updateCallback: (MutableMap<String, Any?>) -> Unit, featureName: String) =
    updateFeatureContext(featureName, updateCallback = updateCallback)
