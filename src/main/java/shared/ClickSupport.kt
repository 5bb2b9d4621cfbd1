package shared

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's Modifier.clickable(onClick) (enabled, no label, no role) under this holder name. */
object ClickSupport {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
