package A5

import androidx.compose.ui.unit.IntOffset

/**
 * Where the Seldevel debugger's floating list of recent events sits next to its button (the
 * debugger state's events placement): a is the list's offset from the corner it is anchored to,
 * b is set when the button is on the start half of the screen (the list is anchored to the start),
 * c when it is on the lower half (the list is drawn above the button, newest at the bottom).
 */
data class P_2(val a: IntOffset, val b: Boolean, val c: Boolean)
