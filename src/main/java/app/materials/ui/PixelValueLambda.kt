package app.materials.ui

import androidx.compose.runtime.MutableIntState

/**
 * The inventory count screen's quantity field change (kinds 1, the counted item, and 2, the truck
 * item; both the same): the typed text, read as a whole number, becomes the count; text that is no
 * number (an empty field) counts as 0.
 */
class PixelValueLambda(private val countState: MutableIntState, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        countState.intValue = text.toIntOrNull() ?: 0
    }
}
