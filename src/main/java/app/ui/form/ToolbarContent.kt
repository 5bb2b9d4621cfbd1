/*
 * Composes the selection handles and, when conditions allow, the cursor handle for a text field.
 * It lays them out with ToolbarMeasurePolicy, which receives the input state, click callback,
 * value, shape, lookup and flags.
 */
package app.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.Layout
import app.gesture.TextFieldState
import app.text.edit.GestureEvent

@Composable
fun ToolbarContent(
    theme: TextFieldState,
    state: TextInputState,
    enabled: Boolean,
    selected: Boolean,
    onClick: (Any?) -> Unit,

    colors: GestureEvent,
    shape: ToolbarShape,
    density: ItemLookup,
    flags: Int
) {
    Layout(
        content = {
            var z = true
            val shapeValue = state.handleState
            if (shapeValue != ShapeMode.None &&
                state.layoutCoordinates != null
            ) {
                // Selection handles are shown only when handleState is not None, the coordinates
                // exist and are attached, and the field is enabled; otherwise false is passed.
                z = state.layoutCoordinates!!.isAttached && enabled
            } else {
                z = false
            }

            FocusUtils.SelectionHandles(theme, z)

            if (state.handleState == ShapeMode.Cursor &&
                !selected &&
                enabled
            ) {
                // The cursor handle requires Cursor mode, an enabled field and selected being
                // false.
                FocusUtils.CursorHandle(theme)
            }
        },
        modifier = Modifier,
        measurePolicy = ToolbarMeasurePolicy(state, onClick, colors, shape, density, flags)
    )
}
