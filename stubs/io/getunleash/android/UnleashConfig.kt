// Stand-in for io.getunleash.android.UnleashConfig of the Unleash Android SDK (not served by Maven
// Central here): the client's settings, built the way the SDK's builder builds them.
package io.getunleash.android

class UnleashConfig(
    val appName: String,
    val proxyUrl: String?,
    val clientKey: String?,
    val pollingIntervalMs: Long,
    val metricsIntervalMs: Long,
    val bootstrap: Map<String, Boolean>,
) {
    class Builder(private val appName: String) {
        private var proxyUrl: String? = null
        private var clientKey: String? = null
        private var pollingIntervalMs = 60_000L
        private var metricsIntervalMs = 60_000L
        private var bootstrap: Map<String, Boolean> = emptyMap()

        /** Sets one interval and hands back the config builder, as the SDK's strategy builders do. */
        inner class StrategyBuilder(private val set: (Long) -> Unit) {
            fun interval(ms: Long): Builder { set(ms); return this@Builder }
        }

        val pollingStrategy = StrategyBuilder { pollingIntervalMs = it }
        val metricsStrategy = StrategyBuilder { metricsIntervalMs = it }

        fun proxyUrl(url: String) = apply { proxyUrl = url }
        fun clientKey(key: String) = apply { clientKey = key }
        fun bootstrap(toggles: Map<String, Boolean>) = apply { bootstrap = toggles }

        fun build() = UnleashConfig(appName, proxyUrl, clientKey, pollingIntervalMs, metricsIntervalMs, bootstrap)
    }

    companion object {
        @JvmStatic
        fun newBuilder(appName: String) = Builder(appName)
    }
}
