package functions

import com.datadog.android.DatadogSite

/**
 * The tracker's configuration: core settings, the client token, environment and variant names,
 * an optional service name, whether crash reports are on, and extra settings by key.
 */
data class ReconcileEffectTwo(
    val coreSettings: CoreSettings,
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val crashReportsEnabled: Boolean,
    val additionalConfig: Map<String, Any?>,
) {
    data class CoreSettings(val site: DatadogSite)

    companion object {
        @JvmStatic
        val defaultSettings = CoreSettings(site = DatadogSite.US1)
    }
}
