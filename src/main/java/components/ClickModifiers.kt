package components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable modifier under the holder name the photo lists call (a plain click, no label). */
object ClickModifiers {
    @JvmStatic fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
