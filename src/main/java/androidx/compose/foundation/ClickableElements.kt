package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * The click elements that ClickableLambda and CombinedClickableLambda (the clickable modifiers'
 * composed factories in compiled form) build: the library's classes are private to their file, so
 * these hand out the same element through the library's public modifier functions (on the empty
 * Modifier, which returns the element itself).
 */

internal fun ClickableElement(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick)

@OptIn(ExperimentalFoundationApi::class)
internal fun CombinedClickableElement(
    indicationNodeFactory: IndicationNodeFactory?,
    interactionSource: MutableInteractionSource?,
    role: Role?,
    onClickLabel: String?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?,
    onClick: () -> Unit,
    enabled: Boolean,
): Modifier = Modifier.combinedClickable(
    interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick = onClick,
)
