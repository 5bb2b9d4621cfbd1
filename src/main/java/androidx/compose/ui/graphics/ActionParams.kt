package androidx.compose.ui.graphics

import android.content.Context
import app.activity.DeviceRegistry
import app.activity.NetworkService
import app.analytics.LogContext
import app.analytics.Logger2
import app.cache.MemoryCache
import app.identity.IdentityStore
import app.seldevel.events.SDKComponents
import app.shared.ExperienceRegistry
import app.shared.Preferences
import app.shared.ProfileStore
import app.shared.Seldevel
import app.shared.SeldevelConfig
import app.shared.SeldevelScope
import app.shared.SessionMonitor
import app.tracking.EventTracker
import di.definition.Singleton
import di.scope.Event
import kotlinx.coroutines.CoroutineScope
import seldevel.SeldevelApi
import kotlin.reflect.KClass

/**
 * The Seldevel SDK's main module (the app's component builds it with kind 24): installs into the
 * event's scope the definitions Seldevel resolves, each created once per scope on first use, for
 * the given configuration and application context.
 */
class ActionParams(private val config: SeldevelConfig, private val kind: Int, private val context: Context) : (Event) -> Unit {
    override fun invoke(event: Event) {
        val scope = event.scope
        fun single(clazz: KClass<*>, create: () -> Any) = scope.register(clazz, Singleton { create() })
        single(SeldevelConfig::class) { config }
        single(Context::class) { context }
        single(Seldevel::class) { Seldevel(scope) }
        single(Logger2::class) { Logger2() }
        single(LogContext::class) { LogContext(scope.get(), config.minLogLevel) }
        single(CoroutineScope::class) { SeldevelScope(scope.get<Logger2>()) }
        single(SeldevelApi::class) { SeldevelApi() }
        single(Preferences::class) { Preferences(context, config) }
        single(NetworkService::class) { NetworkService(config, scope.get(), scope.get(), scope.get()) }
        single(ProfileStore::class) { ProfileStore() }
        single(MemoryCache::class) { MemoryCache() }
        single(SDKComponents::class) { SDKComponents() }
        single(ExperienceRegistry::class) { ExperienceRegistry() }
        single(IdentityStore::class) { IdentityStore(scope.get()) }
        single(SessionMonitor::class) { SessionMonitor() }
        single(DeviceRegistry::class) { DeviceRegistry() }
        single(EventTracker::class) { EventTracker() }
    }
}
