/*
 * Both track and updateDevice build their request through newRequest, which reads the stored user
 * fields anew on each call, and then pass it to queue. queue hands every request to activityQueue
 * and publishes only the non-internal ones.
 */
package app.activity

import app.shared.Preferences
import app.shared.SeldevelConfig
import com.seldevel.data.remote.seldevel.request.ActivityRequest
import com.seldevel.data.remote.seldevel.request.EventRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import seldevel.SeldevelApi

/**
 * Builds the SDK's activity requests for the stored user and queues them; requests the host may
 * see (not internal) are also published on analyticsFlow.
 */
internal class NetworkService(
    private val config: SeldevelConfig,
    private val preferences: Preferences,
    scope: CoroutineScope,
    api: SeldevelApi,
) {
    /**
     * With no replay, tryEmit drops a request when no one is collecting. When collectors lag 64
     * requests behind, tryEmit fails and that request is not published, though it is still queued.
     */
    private val published = MutableSharedFlow<ActivityRequest>(extraBufferCapacity = 64)
    val analyticsFlow: SharedFlow<ActivityRequest> = published
    val activityQueue = ActivityQueue(scope, api, config.flushDelayMs)

    fun track(name: String, properties: Map<String, Any?>?, interactive: Boolean, isInternal: Boolean) {
        // Null properties are sent as an empty attribute map rather than null.
        queue(newRequest(events = listOf(EventRequest(name, attributes = properties.orEmpty()))), interactive, isInternal)
    }

    /** Queues a profile update; andOptIn sends it at once instead of with the next batch. */
    fun updateDevice(properties: Map<String, Any?>, andOptIn: Boolean) {
        // Profile updates pass isInternal as false, so they are always published.
        queue(newRequest(profileUpdate = properties), andOptIn, false)
    }

    private fun newRequest(events: List<EventRequest>? = null, profileUpdate: Map<String, Any?>? = null): ActivityRequest {
        // groupId and userSignature are read on each call, so a stored change applies from the
        // next request; a missing key yields null.
        val stored = preferences.sharedPreferences
        return ActivityRequest(
            events = events,
            profileUpdate = profileUpdate,
            userId = preferences.userId.orEmpty(),
            accountId = config.accountId,
            appId = config.applicationId,
            groupId = stored.getString("seldevel.groupId", null),
            userSignature = stored.getString("seldevel.userSignature", null),
        )
    }

    private fun queue(request: ActivityRequest, interactive: Boolean, isInternal: Boolean) {
        // The request is enqueued before publishing, so a failed tryEmit never keeps it out of the
        // queue.
        activityQueue.enqueue(request, interactive)
        if (!isInternal) {
            published.tryEmit(request)
        }
    }
}
