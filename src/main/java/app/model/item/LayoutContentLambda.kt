/*
 * Composes a full-width Column painted with backgroundColor in shape, adding navigation-bar inset
 * padding unless config.edgeToEdge is set. The Column swallows taps and turns vertical drags into
 * calls on state: each drag delta goes to dragBy inside a coroutine launched on scope, and the
 * release velocity goes to settle. Inside it, leadingContent and then trailingContent compose with
 * the same composer and flags masked out of flags and changedFlags.
 */
package app.model.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LayoutContentLambda(
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val shape: Shape,
    private val state: SheetState,
    private val flags: Int,
    private val config: SheetProperties,
    private val scope: CoroutineScope,
    private val leadingContent: (Composer, Int) -> Unit,
    private val trailingContent: (Composer, Int) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Content is skipped only when changed masked with 0xb is exactly 0x2 and the composer
        // reports skipping; for example changed 0x2 may skip, while 0x0 or 0x3 always composes.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            var sheetModifier = modifier
                .fillMaxWidth()
                .background(backgroundColor, shape)
            // Insets are only applied when the sheet does not draw edge to edge
            if (!config.edgeToEdge) {
                sheetModifier = sheetModifier.windowInsetsPadding(WindowInsets.navigationBars)
            }
            // Remembered so the same interaction source survives recompositions and is the one
            // handed to the clickable below.
            val interactionSource = remember { MutableInteractionSource() }

            // Each drag delta launches a separate coroutine on scope rather than waiting for the
            // previous dragBy call to finish.
            Column(
                modifier = sheetModifier
                    // Consumes clicks on the sheet without showing an indication
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {}
                    )
                    .draggable(
                        state = rememberDraggableState { delta ->
                            scope.launch { state.dragBy(delta) }
                        },
                        orientation = Orientation.Vertical,
                        onDragStopped = { velocity -> state.settle(velocity) }
                    )
            ) {
                // Bits 28 to 30 of flags become bits 1 to 3 of the child's flags: flags 0x30000000
                // shifts right by 27 to 6, and masking with 0xe keeps 6.
                leadingContent(composer, (flags shr 27) and 0xe)
                // Only bits 1 to 3 of changedFlags pass through, so 0x17 becomes 0x6.
                trailingContent(composer, changedFlags and 0xe)
            }
        } else {
            // Keeps the group's earlier output without running any of the content above.
            composer.skipToGroupEnd()
        }
    }
}
