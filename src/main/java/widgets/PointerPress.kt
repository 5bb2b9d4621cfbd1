package widgets

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's awaitFirstDown() (the gesture's first press, unconsumed, main pass) under the name the app's Kotlin code imports. */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()
