/*
 * Produces a combined-click modifier during composition: a CombinedClickableElement that handles
 * click, long-click and double-click callbacks, with the indication held in interactionSource
 * drawn over it.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class CombinedClickableLambda(
    val interactionSource: Indication?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onLongClick: (() -> Unit)?,
    val onLongClickLabel: String?,
    val onDoubleClick: (() -> Unit)?,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The source is remembered so recomposition reuses it, and the indication and the element
        // both receive it, which ties the press feedback to the gestures.
        val source: MutableInteractionSource = remember { MutableInteractionSource() }
        // The incoming modifier is ignored; the chain starts from an empty Modifier.
        return Modifier.indication(source, interactionSource).then(
            CombinedClickableElement(
                null,
                source,
                role,
                onClickLabel,
                onLongClickLabel,
                onLongClick,
                onDoubleClick,
                onClick,
                enabled,
            )
        )
    }
}
