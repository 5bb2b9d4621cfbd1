@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The press handling of app.ui.compose.SwitchableComposeLambda's clickable modifier (kind 5, its
 * pointerInput block), written from its call: on each press [onPress] runs and the press position
 * goes to [onPointer]. The first constructor argument is the compiled lambda's completion, unused.
 */
class PressGestureBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onPress: () -> Unit,
    private val onPointer: Function1<*, *>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = { offset ->
            onPress()
            (onPointer as (Any?) -> Any?).invoke(offset)
        })
    }
}
