/*
 * Provides one shared motion-event callback, CONSUME_ALL, whose private constructor prevents other
 * instances. It also provides a semantics block that sets SemanticsProperties.n to Unit on its
 * receiver.
 */
package app.kit.ui

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class MotionEventHandler private constructor() : (MotionEvent) -> Boolean {
    // Leaves every motion event unhandled.
    override fun invoke(event: MotionEvent): Boolean = false

    internal object SEMANTICS_HANDLER : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            receiver[SemanticsProperties.n] = Unit
        }
    }

    companion object {
        val CONSUME_ALL = MotionEventHandler()
    }
}
