package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material's IconButton(onClick, modifier, enabled, interactionSource, content) in compiled form (see [material.IconButtons.iconButton]) under this holder's name. */
object IconButtonView {
    @JvmStatic fun show(
        onClick: Any, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = material.IconButtons.iconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, default)
}
