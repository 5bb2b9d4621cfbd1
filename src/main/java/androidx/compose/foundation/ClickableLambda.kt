/*
 * Produces a clickable modifier during composition by pairing the indication held in
 * interactionSource with a ClickableElement.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableLambda(
    val interactionSource: Indication?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
) {


  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    // The source is remembered so it survives recomposition, and both the indication and the
    // ClickableElement receive it, so press interactions the click element reports drive the drawn
    // indication.
    val source: MutableInteractionSource = remember { MutableInteractionSource() }
    // The incoming modifier is ignored; the chain starts from an empty Modifier.
    return Modifier.indication(source, interactionSource).then(
      ClickableElement(source, null, enabled, onClickLabel, role, onClick)
    )
  }
}
