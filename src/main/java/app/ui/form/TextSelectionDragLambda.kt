/*
 * Handles a tap on a text field, given as an Offset. An unfocused field requests focus, while a
 * focused, editable one calls its keyboard controller. If the field then has focus and is enabled,
 * a tap outside selection mode moves the cursor to the tapped character. A tap in selection mode
 * clears the selection at that point.
 */
package app.ui.form

import androidx.compose.ui.platform.z0
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import input.TextFieldValue
import kotlin.jvm.internal.Lambda
import ranges.TextRanges
import selection.TextFieldSelectionManager

// Tap handler: focuses the field, shows the keyboard and places the cursor or clears the selection.
class TextSelectionDragLambda(
    val state: TextFieldState,
    val focusRequester: FocusRequester,
    val readOnly: Boolean,
    val enabled: Boolean,
    val manager: TextFieldSelectionManager,
    val offsetMapping: OffsetMapping,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val position = (p1 as Offset).packedValue
        val allowKeyboard = !readOnly
        if (!state.hasFocus) {
            focusRequester.requestFocus()
        } else if (allowKeyboard) {
            val keyboardController = state.keyboardController
            if (keyboardController != null) {
                (keyboardController as z0).b()
            }
        }
        // hasFocus is read again here, after any focus request above.
        if (state.hasFocus && enabled) {
            if (state.handleState != HandleState.Selection) {
                val layoutResult = state.layoutResult
                // Without a layout result the tap does not move the cursor.
                if (layoutResult != null) {
                    val layoutOffset = layoutResult.getOffsetForPosition(position, true)
                    // The layout offset counts positions in the displayed text; mapping it back
                    // gives the index in the stored value, which becomes a collapsed selection at
                    // that index.
                    val valueOffset = offsetMapping.transformedToOriginal(layoutOffset)
                    val newValue = TextFieldValue.copyOf(
                        state.processor.value, null, TextRanges.create(valueOffset, valueOffset), 5
                    )
                    state.onValueChange.invoke(newValue)
                    // Empty text keeps the current handle state rather than switching to the
                    // cursor handle.
                    if (state.textDelegate.text.text.length > 0) {
                        val cursor = HandleState.Cursor
                        state.handleStateHolder.value = cursor
                    }
                }
            } else {
                val offset = Offset(position)
                manager.deselect(offset)
            }
        }
        return Unit
    }
}
