@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package textinput

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of a text field's cursor (foundation's Modifier.cursor, SwitchableComposeLambda kind
 * 2): on each edit or caret move the cursor is shown at once and starts blinking again. The last
 * constructor argument is the compiled lambda's completion, unused.
 */
class CursorBlinkEffect(
    private val cursorState: CursorAnimationState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursorState.snapToVisibleAndAnimate()
    }
}
