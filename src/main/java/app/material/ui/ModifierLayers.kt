package app.material.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex as uiZIndex

/** The ui's Modifier.zIndex under this holder. */
object ModifierLayers {
    @JvmStatic fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.uiZIndex(zIndex)
}
