package app.tracking

import app.activity.NetworkService

/** Tracks what the host reports to the SDK: screen views, sent at once as seldevel:screen_view. */
class EventTracker internal constructor(private val networkService: NetworkService) {
    fun screen(title: String, properties: Map<String, Any>?) {
        networkService.track("seldevel:screen_view", properties.orEmpty() + ("screenTitle" to title), true, false)
    }
}
