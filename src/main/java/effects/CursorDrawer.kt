@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package effects

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The drawing of a text field's cursor (foundation's Modifier.cursor, kind 1 as
 * SwitchableComposeLambda kind 2 builds it): the field's content, then, while the blink shows it,
 * a line of the default cursor thickness at the caret (kept inside the field), in the cursor's
 * brush and at the blink's alpha.
 */
class CursorDrawer(
    private val cursorState: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val textState: LegacyTextFieldState,
    private val brush: Brush,
    @Suppress("unused") private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = cursorState.cursorAlpha
        if (alpha != 0f) {
            val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
            val cursorRect = textState.layoutResult?.value?.getCursorRect(transformedOffset) ?: Rect(0f, 0f, 0f, 0f)
            val cursorWidth = with(scope) { DefaultCursorThickness.toPx() }
            val cursorX = (cursorRect.left + cursorWidth / 2)
                .coerceAtMost(scope.size.width - cursorWidth / 2)
                .coerceAtLeast(cursorWidth / 2)
            scope.drawLine(brush, Offset(cursorX, cursorRect.top), Offset(cursorX, cursorRect.bottom), strokeWidth = cursorWidth, alpha = alpha)
        }
    }
}
