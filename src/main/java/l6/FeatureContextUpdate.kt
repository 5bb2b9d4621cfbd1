package l6

import com.datadog.android.api.feature.FeatureSdkCore

/** d_2's n(callback, featureName): updateFeatureContext of the named feature. */
fun FeatureSdkCore.n(updateCallback: (MutableMap<String, Any?>) -> Unit, featureName: String) =
    updateFeatureContext(featureName, updateCallback = updateCallback)
