/*
 * Wires the SDK's collaborators, each resolved lazily from a DiScope, and exposes user
 * identification, host event tracking and deep-link handling. Construction resolves the config,
 * logger, main scope and network service at once, because the init block starts collecting the
 * network service's analytics flow on the main scope and may launch a log job depending on the log
 * context's level. When identify switches to a different user, it reports the old device
 * unregistered, drains the activity queue and clears profile, preference and debugger state. It
 * also schedules cache clearing before storing the new identity. onNewIntent routes sdk links to
 * the experience registry, the identity store or a debug session.
 */
package app.shared

import android.app.Activity
import android.content.Intent
import androidx.core.content.edit
import app.activity.DeviceRegistry
import app.activity.NetworkService
import app.analytics.LogContext
import app.analytics.LogContextJob
import app.analytics.Logger2 as Logger
import app.seldevel.events.CaptureResetJob
import app.seldevel.events.DebuggerResetJob
import app.seldevel.events.DebugSession
import app.seldevel.events.SDKComponents
import app.cache.MemoryCache
import app.ixridex.EventCollector
import app.identity.IdentityStore
import app.tracking.EventTracker
import com.seldevel.data.remote.seldevel.request.ActivityRequest
import di.scope.DiScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Main entry point to the Seldevel SDK. Handles initialization and identifying users.
 */
class Seldevel(scope: DiScope) {

    /**
     * Each dependency is a Lazy taken from the scope, so it is resolved only on its first value
     * read; dependencies never read stay unresolved.
     */
    private val seldevelConfig: Lazy<SeldevelConfig> = scope.lazy()
    private val memoryCache: Lazy<MemoryCache> = scope.lazy()
    @JvmField
    internal val logger: Lazy<Logger> = scope.lazy()
    private val eventTracker: Lazy<EventTracker> = scope.lazy()
    private val networkService: Lazy<NetworkService> = scope.lazy()
    private val preferences: Lazy<Preferences> = scope.lazy()
    private val profileStore: Lazy<ProfileStore> = scope.lazy()
    private val deviceRegistry: Lazy<DeviceRegistry> = scope.lazy()
    private val sessionMonitor: Lazy<SessionMonitor> = scope.lazy()
    private val sdkComponents: Lazy<SDKComponents> = scope.lazy()
    private val mainScope: Lazy<CoroutineScope> = scope.lazy()
    private val experienceRegistry: Lazy<ExperienceRegistry> = scope.lazy()
    private val identityStore: Lazy<IdentityStore> = scope.lazy()

    /**
     * Both properties read seldevelConfig during construction, so the config is resolved here
     * rather than on first use.
     */
    val config: SeldevelConfig = seldevelConfig.value
    val activeConfig: SeldevelConfig = seldevelConfig.value

    init {
        logger.value.info("Seldevel SDK 4.3.5 initialized")

        // Collection is launched rather than awaited, so the constructor returns without waiting
        // on the flow.
        mainScope.value.launch {
            getNetworkService().analyticsFlow.collect(EventCollector(5, this@Seldevel))
        }

        // The log context is fetched from the scope directly, not through a Lazy field; a level of
        // exactly 1 skips the job.
        val logContext = scope.get<LogContext>()
        if (logContext.level != 1) {
            logContext.launch(block = LogContextJob(logContext, null))
        }
    }

    internal fun getNetworkService(): NetworkService = networkService.value
    fun analyticsTracker(): EventTracker = eventTracker.value
    internal fun getPreferences(): Preferences = preferences.value

    /**
     * An empty userId is rejected with an error log and no state change. The properties are copied
     * first, so removing the signature below leaves the caller's map untouched.
     */
    public fun identify(userId: String, properties: Map<String, Any?>) {
        if (userId.isEmpty()) {
            logger.value.error("Invalid userId - empty string")
            return
        }

        val properties = properties.toMutableMap()

        // Identifying the same user again skips the whole reset branch; it only rewrites
        // preferences, updates the device and reports device_updated.
        val isUserChanged = getPreferences().userId != userId

        if (isUserChanged) {
            // report that the device is unregistered for the previous user
            getNetworkService().track("seldevel:device_unregistered", mapOf("reason" to "sdk_reset"), false, true)

            // send the last pending activity and clear the queue
            val queue = getNetworkService().activityQueue
            // The flush, clear and reset run under the queue's monitor, so they happen as one step
            // with respect to any other code locking the same queue.
            synchronized(queue) {
                val pending = queue.pendingRequests
                val request: ActivityRequest? = Le.t_2.p(pending)
                if (request != null) {
                    queue.flush(request, false, null)
                }
                // Pending requests are dropped even when none was selected for flushing.
                pending.clear()
                queue.reset()
            }

            // clear cached data associated with current user
            val profile = profileStore.value
            profile.currentState = null
            profile.pendingState = null
            // The stored identity is blanked here, and the writes after the branch set userId and
            // isAnonymous for the new user. groupId stays null, and the signature stays null
            // unless the properties supply one.
            getPreferences().sharedPreferences.edit { putString("seldevel.userId", "") }
            getPreferences().sharedPreferences.edit { putString("seldevel.userSignature", null) }
            getPreferences().sharedPreferences.edit { putBoolean("seldevel.isAnonymous", true) }
            getPreferences().sharedPreferences.edit { putString("seldevel.groupId", null) }

            // reset debugger state
            val captureController = sdkComponents.value.captureController
            // The debugger reset applies only when a capture session exists, which onNewIntent
            // creates for debugger or capture_screen links.
            if (captureController != null) {
                val captureRoot = captureController.captureRoot
                captureRoot.isActive = false
                captureRoot.capturedItem = null
                captureRoot.selectedItem = null
                captureRoot.launch(block = CaptureResetJob(captureRoot, null))
                val modeState = captureController.modeState.value
                modeState.isEnabled = false
                modeState.history.clear()
                val debugger = captureController.debugger.value
                debugger.isLoaded = false
                debugger.entries.clear()
                debugger.launch(block = DebuggerResetJob(debugger, null))
            }

            // Cache clearing is launched on the main scope, so it may finish after identify has
            // returned.
            mainScope.value.launch {
                val cache = memoryCache.value
                cache.primaryCache.clear()
                cache.secondaryCache.clear()
                cache.storage.clear()
            }
        }

        getPreferences().sharedPreferences.edit { putString("seldevel.userId", userId) }
        getPreferences().sharedPreferences.edit { putBoolean("seldevel.isAnonymous", false) }
        // The signature is taken out of the properties, so it is stored locally and not passed to
        // updateDevice; a missing or non-String value stores null.
        getPreferences().sharedPreferences.edit { putString("seldevel.userSignature", properties.remove("seldevel:user_id_signature") as? String) }

        // Runs for both new and same users, with the remaining properties and opt-in requested.
        getNetworkService().updateDevice(
            properties = properties,
            andOptIn = true
        )

        if (!isUserChanged) {
            // same user: report a device update
            getNetworkService().track("seldevel:device_updated", null, true, true)
        }

        // Hands the newly identified userId to the identity store, which holds the pending push
        // link set by onNewIntent's push_content branch.
        mainScope.value.launch {
            identityStore.value.clearPendingLink(userId)
        }
    }

    /**
     * Tracks an event of the host's own: it goes through the activity queue at once, together with
     * what was queued before it.
     */
    public fun track(name: String, properties: Map<String, Any?>? = null) {
        getNetworkService().track(name, properties, true, false)
    }

    /**
     * Resolves the SDK's own links, seldevel-<applicationId>://sdk/<path>: experience and push
     * previews and content, the debugger and screen capture. Returns false, doing nothing, for any
     * other intent (a normal launch).
     */
    public fun onNewIntent(activity: Activity, intent: Intent?): Boolean {
        // A null intent, or one without data, returns false before any other check.
        val link = intent?.data ?: return false
        if (intent.action != Intent.ACTION_VIEW || link.scheme != "seldevel-${config.applicationId}" || link.host != "sdk") {
            return false
        }
        val path = link.pathSegments
        // The id is the second segment; each branch that needs it returns false when it is
        // missing.
        val id = path.getOrNull(1)
        when (path.firstOrNull()) {
            "experience_preview", "push_preview" -> experienceRegistry.value.request(id ?: return false, true)
            "experience_content" -> experienceRegistry.value.request(id ?: return false, false)
            // A push is shown to the user it was sent to: to the identified user at once, to
            // another when that user is identified.
            "push_content" -> {
                val experienceId = id ?: return false
                val sentTo = link.getQueryParameter("user_id")
                // With no user_id query parameter, the push is shown at once.
                if (sentTo == null || sentTo == getPreferences().userId) {
                    experienceRegistry.value.request(experienceId, false)
                } else {
                    identityStore.value.pendingLink = IdentityStore.PendingLink(sentTo, experienceId)
                }
            }
            "debugger", "capture_screen" -> {
                val components = sdkComponents.value
                // Reuses the existing session, or creates one on the main scope and stores it, so
                // later links and identify's reset act on the same session.
                val session = components.captureController ?: DebugSession(mainScope.value).also { components.captureController = it }
                session.modeState.value.isEnabled = true
                session.modeState.value.history.add(link.toString())
                // Both links enable debug mode and record the link in the history; only
                // capture_screen also activates the capture root.
                if (path.first() == "capture_screen") {
                    session.captureRoot.isActive = true
                }
                logger.value.info("Seldevel debugger started on ${activity.javaClass.simpleName}")
            }
            else -> return false
        }
        return true
    }

}
