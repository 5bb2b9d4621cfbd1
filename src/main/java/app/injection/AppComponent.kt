package app.injection

import android.content.Context
import com.altemex.marble.R
import dagger.internal.DoubleCheck
import io.getunleash.android.DefaultUnleash
import io.getunleash.android.UnleashConfig
import javax.inject.Provider

/**
 * The application's singleton component as InjectedApplication reads it. The generated component
 * with every binding is ConfigStore, which stays out of the build until the use cases that its
 * BindingProvider builds compile; until then this component holds the one binding the application
 * injects, the feature-flag client, built as BindingProvider builds id 0 and kept once per
 * component.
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
}
