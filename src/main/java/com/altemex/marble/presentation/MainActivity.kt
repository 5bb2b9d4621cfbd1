/*
 * Hosts the app's single screen. On creation it checks for a Play update, passes the launch intent
 * to seldevel, then builds a view tree holding a SeldevelFrameView and a Compose tree rooted in
 * RouteSetup. Later intents reach seldevel through onNewIntent. The update manager made in
 * checkAppUpdate is kept in a field only so onDestroy can unregister installListener from it.
 * Saved state is measured after super writes it and is dropped when too large.
 */
package com.altemex.marble.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import base.ActivityNavigatorDestination
import base.ClientContext
import app.shared.Seldevel
import com.seldevel.SeldevelFrameView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.printer.EventHolder
import org.koin.androidx.compose.KoinAndroidContext

class MainActivity : ActivityNavigatorDestination() {

    var sdkHolder: EventHolder? = null
    lateinit var seldevel: Seldevel

    /**
     * Registered with the update manager in checkAppUpdate and removed again in onDestroy.
     */
    private val installListener = ClientContext(this)
    private var appUpdateManager: AppUpdateManager? = null

    // Seldevel resolves its own sdk links (previews, debugger, screen capture, push)
    fun handleDeepLink(intent: Intent?) {
        // seldevel must be assigned before this runs, or reading the lateinit throws.
        seldevel.onNewIntent(this, intent)
    }

    private fun checkAppUpdate() {

        // A new manager is made on each call, and the field keeps the latest one so it can be
        // unregistered.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateManager.registerListener(installListener)
        this.appUpdateManager = appUpdateManager
        // The flow starts only when an update is available and the immediate type is allowed. Any
        // other result does nothing, and a failed query is only printed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // NO_FLAGS is passed here as the request code for the update flow's result.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    NO_FLAGS
                )
            }
        }
        appUpdateInfoTask.addOnFailureListener { it.printStackTrace() }
    }

    companion object{
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkAppUpdate()
        handleDeepLink(intent)
        // this layout ties into seldevelFrameView to display your Seldevel experiences above your application's content
        setContentView(FrameLayout(this).apply {
            // Gives the root layout a unique id at runtime.
            id = View.generateViewId()
            addView(SeldevelFrameView(this@MainActivity))
            addView(ComposeView(context).apply {
                setContent {
                    SetupBarTheme(this@MainActivity)
                    // Wraps the route tree so Koin lookups inside RouteSetup find the Koin
                    // instance tied to the Android context.
                    KoinAndroidContext {
                        RouteSetup.RouteSetup()
                    }
                }
            })
        })
    }

    override fun onDestroy() {
        // Clearing the field after unregistering drops this activity's reference to the manager.
        appUpdateManager?.unregisterListener(installListener)
        appUpdateManager = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs first, so the measured size includes every entry that super adds.
        super.onSaveInstanceState(outState)
        try {
            val p = Parcel.obtain()
            p.writeBundle(outState)

            // dataSize is in bytes. A bundle of 600000 bytes is cleared entirely, so a later
            // recreation gets no saved entries at all rather than a partial set.
            if (p.dataSize() > 500000) {
                outState.clear()
            }

            p.recycle()
        } catch (_: Exception) {
        }
    }
}
