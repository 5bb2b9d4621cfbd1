package e0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * foundation's detectTapGestures under the obfuscated name the gesture coroutines call: long press,
 * press and tap handlers (no double tap); the handlers' results are dropped.
 */
suspend fun PointerInputScope.d(
    onLongPress: ((Offset) -> Any?)? = null, onPress: suspend PressGestureScope.(Offset) -> Unit, onTap: ((Offset) -> Any?)? = null,
) = detectTapGestures(
    onLongPress = onLongPress?.let { handler -> { offset: Offset -> handler(offset); Unit } },
    onPress = onPress,
    onTap = onTap?.let { handler -> { offset: Offset -> handler(offset); Unit } },
)
