/*
 * Forwards the value inside a ResultEvent's payload to a ResultHandler. Both kind branches do the
 * same thing, and Unit is returned either way.
 */
package app.marble.ui

import events.ResultEvent
import handlers.ResultHandler

class ItemClickHandler(val callback: ResultHandler, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val result = Unit
        val logger = callback
        when (kind) {
            0 -> {
                // p1 must be a ResultEvent, or the cast throws.
                val event = p1 as ResultEvent
                logger.handle(event.payload.value)
            }

            else -> {
                val event = p1 as ResultEvent
                logger.handle(event.payload.value)
            }
        }
        return result
    }
}
