package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The app's click modifier under the names the screens call it by (R8 folded them into one): the
 * element runs the callback on a click and draws no ripple (no indication, with its own
 * remembered interaction source).
 */
object ModifierExtensions {
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.composed {
        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
    }

    @JvmStatic fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickableModifier(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun onClickModifier(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun clickableItem(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
    @JvmStatic fun applyExtension(modifier: Modifier, onClick: () -> Unit): Modifier = noRippleClickable(modifier, onClick)
}
