package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The ui's OnRemeasuredModifierKt under its obfuscated holder: k() is onSizeChanged(onSizeChanged). */
object a_2 {
    @JvmStatic fun k(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
