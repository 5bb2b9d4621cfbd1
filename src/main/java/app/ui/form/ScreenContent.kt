/*
 * Lays out a scrollable text field and hosts its toolbar content. It sizes the field from the
 * minimum-height state and the line limits, then works out which selection end moved. That offset
 * goes to either a vertical or a horizontal scroll modifier, chosen by orientation. Reading
 * state.minHeightState and scrollerPosition.orientationState ties this composition to those
 * states.
 */
package app.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.remember
import app.gesture.TextFieldState
import app.text.edit.GestureEvent

@Composable
fun ScreenContent(
    state: TextInputState,
    textStyle: TextStyle,
    minLines: Int,
    maxLines: Int,
    scrollerPosition: ScrollerPosition,
    value: GestureEvent,
    transformation: TextTransformation,
    innerModifier: Modifier,
    extraModifier: Modifier,
    outerModifier: Modifier,
    lastModifier: Modifier,
    requester: ViewRequester,
    manager: TextFieldState,
    enabled: Boolean,
    selected: Boolean,
    onClick: (Any?) -> Unit,
    shape: ToolbarShape,
    density: ItemLookup
) {
    // The minimum height comes from state.minHeightState, and the line bounds from minLines,
    // maxLines and textStyle are layered on top.
    val sizedModifier = ModifierUtils.composed(
        androidx.compose.foundation.layout.I0_2.j(Modifier, (state.minHeightState.value as Dimension).value, 0.0f, 2),
        LinesModifierFactory(minLines, maxLines, textStyle)
    )
    // remember keyed on state keeps one StateAction across recompositions and rebuilds it only
    // when state changes.
    val onLayoutChange = remember(state) { StateAction(9, state) }
    val orientation = scrollerPosition.orientationState.value as ScrollAxis

    // Pick the selection end that moved since the last composition.
    val selection = value.selection
    // The packed selection holds one end in the high 32 bits and the other in the low 32 bits.
    // Example: previous 3..5 and current 3..7 have matching high ends, so the low end 7 is used.
    // If neither end changed, TextSpan.anchorOffset decides.
    var cursorOffset = (selection shr 32).toInt()
    val previousSelection = scrollerPosition.previousSelection
    if (cursorOffset == (previousSelection shr 32).toInt()) {
        cursorOffset = (selection and 0xffffffffL).toInt()
        if (cursorOffset == (0xffffffffL and previousSelection).toInt()) {
            cursorOffset = TextSpan.anchorOffset(selection)
        }
    }
    // This is stored only after the comparison, so the next composition compares against this
    // selection.
    scrollerPosition.previousSelection = value.selection

    val transformed = TransformUtils.filter(transformation, value.text)
    // Ordinal 0 scrolls vertically and 1 scrolls horizontally; any other axis throws
    // UnexpectedBranchException.
    val scrollModifier: Modifier = when (orientation.ordinal) {
        0 -> VerticalScrollModifier(scrollerPosition, cursorOffset, transformed, onLayoutChange)
        1 -> HorizontalScrollModifier(scrollerPosition, cursorOffset, transformed, onLayoutChange)
        else -> throw UnexpectedBranchException(0, 0)
    }

    // Order matters: size, then scroll, then the caller's inner and extra modifiers, the text
    // style, and finally the outer and last modifiers, all passed along with requester.
    val fieldModifier = androidx.compose.foundation.relocation.a_2.a(
        ModifierUtils.composed(
            androidx.compose.ui.draw.g_2.c(sizedModifier)
                .then(scrollModifier)
                .then(innerModifier)
                .then(extraModifier),
            TextStyleModifierFactory(7, textStyle)
        ).then(outerModifier).then(lastModifier),
        requester
    )

    // maxLines is passed on as the toolbar's flags.
    FieldLayout(fieldModifier) {
        ToolbarContent(
            theme = manager,
            state = state,
            enabled = enabled,
            selected = selected,
            onClick = onClick,

            colors = value,
            shape = shape,
            density = density,
            flags = maxLines
        )
    }
}
