@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.marble.ui2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.runtime.MutableState

/**
 * The word-snapping step of foundation's selection adjustment (SelectionAdjustmentKt's private
 * snapToWordBoundary: info, current line, current offset, other offset, start handle, crossed),
 * called by reflection as no public path reaches it.
 */
internal fun snapToWordBoundary(
    info: SelectableInfo,
    currentRawOffset: Int,
    otherRawOffset: Int,
    layout: SelectionLayout,
    currentRawLine: Int,
): Selection.AnchorInfo = snapToWordBoundaryMethod.invoke(
    null, info, currentRawLine, currentRawOffset, otherRawOffset, layout.isStartHandle,
    layout.crossStatus == CrossStatus.CROSSED,
) as Selection.AnchorInfo

private val snapToWordBoundaryMethod by lazy {
    Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt").getDeclaredMethod(
        "snapToWordBoundary", SelectableInfo::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/**
 * Follows [interactionSource] as foundation's interaction collectors do: [isActive] holds while a
 * press or a drag is under way (started and neither released, stopped nor cancelled).
 */
internal suspend fun collectActiveInteractions(interactionSource: InteractionSource, isActive: MutableState<Boolean>) {
    val presses = mutableListOf<PressInteraction.Press>()
    val drags = mutableListOf<DragInteraction.Start>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
            is DragInteraction.Start -> drags.add(interaction)
            is DragInteraction.Stop -> drags.remove(interaction.start)
            is DragInteraction.Cancel -> drags.remove(interaction.start)
        }
        isActive.value = presses.isNotEmpty() || drags.isNotEmpty()
    }
}
