package app.defaults

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The press handler of the rows' tap gestures (KitMaterialsLoader, ToolSearchLoader, JobLoadCoroutine),
 * guess: written from its calls: a press is emitted to the interaction source and held in the state
 * until the pointer goes up (release) or the gesture is cancelled (cancel), as foundation's clickable
 * does. The third value and the kind are not read: every row presses the same way.
 */
@Suppress("UNUSED_PARAMETER")
class StateUpdater(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
    delay: Any? = null,
    kind: Int = 0,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        pressed.value = press
        val released = scope.tryAwaitRelease()
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressed.value = null
    }
}
