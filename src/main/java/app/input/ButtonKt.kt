package app.input

import androidx.compose.ui.input.pointer.PointerEvent

/** The pointer-press check the press-state loop (app.gesture.StateCollectLoop) reads per event. */
object ButtonKt {
    /** Whether any pointer of the event is down. */
    // guess: written from its call
    @JvmStatic
    fun isPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}
