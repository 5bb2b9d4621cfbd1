// Stand-in for io.getunleash.android.DefaultUnleash of the Unleash Android SDK (not served by
// Maven Central here). It does not reach the Unleash proxy: toggles come from the configured
// bootstrap and from the local backup, which start() loads; isEnabled answers from that cache.
package io.getunleash.android

import android.content.Context
import io.getunleash.android.backup.LocalBackup
import io.getunleash.android.data.UnleashContext
import io.getunleash.android.data.UnleashState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultUnleash(context: Context, val config: UnleashConfig) {
    /** Holds the toggles for the current context. */
    class ToggleCache {
        @Volatile
        var state: UnleashState? = null
            private set

        fun write(state: UnleashState) {
            this.state = state
        }

        fun get(toggleName: String): Boolean? = state?.toggles?.get(toggleName)
    }

    private val backup = LocalBackup(File(context.cacheDir, "unleash_backup"))
    private val contextState = MutableStateFlow(UnleashContext())
    val unleashContextState: StateFlow<UnleashContext> = contextState
    val ready = AtomicBoolean(false)
    val cache = ToggleCache()

    init {
        if (config.bootstrap.isNotEmpty()) cache.write(UnleashState(contextState.value, config.bootstrap))
    }

    fun isEnabled(toggleName: String, defaultValue: Boolean = false): Boolean =
        cache.get(toggleName) ?: defaultValue

    /** Loads the backup for the current context (over the bootstrap) and marks the client ready. */
    fun start() {
        backup.loadFromDisc(contextState.value)?.let { cache.write(it) }
        ready.set(true)
    }
}
