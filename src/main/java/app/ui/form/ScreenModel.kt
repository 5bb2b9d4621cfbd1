package app.ui.form

import androidx.compose.ui.geometry.Offset

/**
 * What the text gesture lambdas report a pointer's gesture to: its down and up, and the start, each step,
 * the end and the cancelling of a drag (positions as offsets).
 */
// guess: written from its call
interface ScreenModel {
    fun onDown()

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
