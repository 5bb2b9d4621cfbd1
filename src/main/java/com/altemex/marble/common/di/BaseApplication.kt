/*
 * Sets up process-wide services once, in onCreate, in a fixed order. Koin with the view-model
 * modules, TooLargeTool logging and Intercom start first. Next come the static instance and
 * resources that the companion's helpers read, then the analytics tracker, menu items and
 * session-replay recording chosen by the when block. The executor setup follows, and the injected
 * Unleash client starts last. The companion accessors return null until onCreate has stored the
 * instance, so callers must handle null.
 */
package com.altemex.marble.common.di

import android.content.Context
import android.content.res.Resources

import app.injection.InjectedApplication
import app.prefs.UserProfilePrefs

import replay.SessionReplay

import app.init2.AnalyticsTracker
import com.datadog.android.DatadogSite

import functions.ReconcileEffectTwo

import menu.MenuRegistrar
import items.MenuItems

import app.service.ServiceManager
import binding.ServiceModuleBinding

import app.norlavo.NorlaVoConfigBuilder
import app.norlavo.compose.ComposeSupport
import app.norlavo.material.MaterialExtensionSupport

import executor.ExecutorHolder
import executor.ExecutorInitializer

import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.altemex.marble.R
import com.gu.toolargetool.TooLargeTool

import io.getunleash.android.DefaultUnleash
import io.intercom.android.sdk.Intercom

import javax.inject.Inject

import kit_data.ClientConnection

import transform.IdentityTransformer

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class BaseApplication : InjectedApplication() {
    /**
     * Lateinit and injected, so it must be set by the time onCreate reaches unleash.start();
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var unleash: DefaultUnleash

    override fun onCreate() {
        super.onCreate()
        // Koin backs KoinAndroidContext and koinViewModel in the activity's Compose content.
        startKoin { androidContext(this@BaseApplication); modules(koinViewModels) }
        // From here on, logs the size of saved-state bundles, which helps trace
        // TransactionTooLargeException crashes.
        TooLargeTool.startLogging(this)

        // Initialize the intercom
        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )

        // Until this line runs, getInstance, appContext and storagePositionId return null, so
        // anything started above that reads them during start-up gets null.
        instance = this
        // Goes through the resources setter, so appResources ends up holding the same object.
        BaseApplication.resources = getResources()

        // Both branches run the same steps; they differ only in which token and items-key string
        // resources they read and in the service name passed to ReconcileEffectTwo.
        when ("production") {
            "production" -> {
                val token = getString(R.string.production_tracking_token)
                // The copy changes only the site of ReconcileEffectTwo.defaultSettings; every
                // other default setting is kept.
                val config = ReconcileEffectTwo(
                    ReconcileEffectTwo.defaultSettings.copy(site = DatadogSite.US1),
                    token,
                    "production",
                    "Acme Android",
                    null,
                    true,
                    ClientConnection
                )

                AnalyticsTracker.global(this, config)
                val transformer = IdentityTransformer()
                // The as cast throws if getInstance returns null or anything other than a
                // ServiceManager.
                val services = AnalyticsTracker.getInstance(null) as ServiceManager
                services.setModule(ServiceModuleBinding(services, null, transformer))
                AnalyticsTracker.maxEventBufferCapacity = 2

                val menuItems = MenuItems(
                    getString(R.string.production_items_key),
                    10
                )
                // Published as MenuItems.current before load and register run, so anything that
                // reads current during those calls gets this object.
                MenuItems.current = menuItems
                menuItems.load()
                // items() is read only after load() has returned.
                MenuRegistrar.register(menuItems.items())

                // Adds Material and Compose extension support and masks only sensitive inputs,
                // while images are recorded unmasked.
                val sessionConfig = NorlaVoConfigBuilder().apply {
                    addExtensionSupport(MaterialExtensionSupport())
                    addExtensionSupport(ComposeSupport())
                    setTextAndInputPrivacy(TextAndInputPrivacy.MASK_SENSITIVE_INPUTS)
                    setImagePrivacy(ImagePrivacy.MASK_NONE)
                }.build()

                // Datadog: Start Session Replay recording
                SessionReplay.startNorlaVo(sessionConfig)
            }
            "developp" -> {
                val token = getString(R.string.develop_tracking_token)
                val config = ReconcileEffectTwo(
                    ReconcileEffectTwo.defaultSettings.copy(site = DatadogSite.US1),
                    token,
                    "production",
                    "Acme Develop",
                    null,
                    true,
                    ClientConnection
                )

                AnalyticsTracker.global(this, config)
                val transformer = IdentityTransformer()
                val services = AnalyticsTracker.getInstance(null) as ServiceManager
                services.setModule(ServiceModuleBinding(services, null, transformer))
                AnalyticsTracker.maxEventBufferCapacity = 2

                val menuItems = MenuItems(
                    getString(R.string.develop_items_key),
                    10
                )
                MenuItems.current = menuItems
                menuItems.load()
                MenuRegistrar.register(menuItems.items())

                val sessionConfig = NorlaVoConfigBuilder().apply {
                    addExtensionSupport(MaterialExtensionSupport())
                    addExtensionSupport(ComposeSupport())
                    setTextAndInputPrivacy(TextAndInputPrivacy.MASK_SENSITIVE_INPUTS)
                    setImagePrivacy(ImagePrivacy.MASK_NONE)
                }.build()

                // Datadog: Start Session Replay recording
                SessionReplay.startNorlaVo(sessionConfig)
            }
        }


            // Singleton initialization
            synchronized(ExecutorHolder::class.java) {
                // The lock is the ExecutorHolder class object, so it only excludes other code that
                // synchronizes on that same object; the created ExecutorInitializer is not kept.
                ExecutorInitializer(this, ExecutorHolder.executor)
            }


        unleash.start()
    }

    override fun onTerminate() {
        // Koin stops before the base class's onTerminate runs; Android calls onTerminate only in
        // emulated processes, never on production devices.
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Reading this directly before onCreate throws UninitializedPropertyAccessException;
         * getInstance returns null instead.
         */
        lateinit var instance: BaseApplication

        /** The running application, or null before onCreate has set it. */
        @JvmName("instanceOrNull")
        fun getInstance(): BaseApplication? = if (::instance.isInitialized) instance else null

        /** The running application's context, or null before onCreate. */
        fun appContext(): Context? = getInstance()?.applicationContext
        /**
         * The id of the user's truck as the truck list saved it in the profile prefs, or null
         * before onCreate or when none is saved.
         */
        fun storagePositionId(): String? = appContext()?.let { UserProfilePrefs(it).getTruckId() }
        /** Set in onCreate; Java readers name it appResources, Kotlin readers resources. */
        @JvmField
        var appResources: Resources? = null
        /**
         * Has no backing field of its own, so both names always hold the same value.
         */
        var resources: Resources?
            get() = appResources
            set(value) { appResources = value }
    }
}
