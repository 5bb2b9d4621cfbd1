package pointer

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** foundation's waitForUpOrCancellation(pass) (the release, or null when the gesture is cancelled) under the name the app's Kotlin code imports. */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)
