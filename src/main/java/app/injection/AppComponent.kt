package app.injection

import K5.a_2
import K5.b_2
import android.content.Context
import androidx.compose.ui.graphics.ActionParams
import app.printer.EventHolder
import app.shared.Seldevel
import app.shared.SeldevelConfig
import com.altemex.marble.R
import com.altemex.marble.presentation.MainActivity
import di.scope.DiScope
import di.scope.Event
import dagger.internal.DoubleCheck
import io.getunleash.android.DefaultUnleash
import io.getunleash.android.UnleashConfig
import javax.inject.Provider

/**
 * The application's singleton component as InjectedApplication reads it. The generated component
 * with every binding is ConfigStore, which stays out of the build until the use cases that its
 * BindingProvider builds compile; until then this component holds the one binding the application
 * injects, the feature-flag client, built as BindingProvider builds id 0 and kept once per
 * component. The Seldevel SDK and the event holder are built as bindings 2 and 1 build them, once
 * per component, for MainActivity's injection.
 */
class AppComponent(val context: Context) : ApplicationComponent {
    @JvmField
    val unleash: Provider<DefaultUnleash> = DoubleCheck.provider(Provider {
        val featureDevProxyUrl = context.getString(R.string.feature_dev_proxy_url)
        val clientKey = context.getString(R.string.production_client_key)
        val config = UnleashConfig.newBuilder("android-app")
            .proxyUrl(featureDevProxyUrl)
            .clientKey(clientKey).pollingStrategy.interval(60000)
            .metricsStrategy.interval(60000)
            .build()
        DefaultUnleash(context, config)
    })

    @JvmField
    val eventHolder: Provider<EventHolder> = DoubleCheck.provider(Provider { EventHolder() })

    /**
     * Binding 2 without its plugin listeners (app.plugins.PluginRegistry.listeners) and the push
     * token request, which join when they compile: the scope registers itself, the main module
     * installs, then Seldevel is resolved.
     */
    @JvmField
    val seldevel: Provider<Seldevel> = DoubleCheck.provider(Provider {
        val appUrl = context.getString(R.string.seldevel_app_url)
        val appKey = context.getString(R.string.seldevel_app_key)
        val setup = ActionParams(SeldevelConfig(appUrl, appKey), 24, context)
        val scope = DiScope()
        val event = Event(scope)
        scope.register(DiScope::class, a_2 { scope })
        setup.invoke(event)
        scope.resolve<Seldevel>(Seldevel::class, b_2())
    })

    /** Sets MainActivity's injected fields, as the generated members injector does. */
    fun injectMainActivity(activity: MainActivity) {
        activity.sdkHolder = eventHolder.get()
        activity.seldevel = seldevel.get()
    }
}
