package navigation2

import app.core.EventSink

/**
 * Accepts an event sink and leaves it untouched; a shared no-op callback.
 */
internal class NavOptionsInitializer: (EventSink) -> Unit {
    override fun invoke(sink: EventSink) {
        // Nothing to do for this callback.
    }

    companion object {
        /**
         * One stateless instance is enough, so callers reuse this one.
         */
        val instance = NavOptionsInitializer()
    }
}
