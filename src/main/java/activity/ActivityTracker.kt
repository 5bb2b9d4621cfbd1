package activity

import app.tracking.EventTracker

/** The SDK's screen tracking call, under the name its Java callers use. */
object ActivityTracker {
    @JvmStatic
    fun trackScreen(tracker: EventTracker, title: String, properties: Map<String, Any>?) {
        tracker.screen(title, properties)
    }
}
