package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The ui's OnRemeasuredModifierKt under its obfuscated holder: k() is onSizeChanged(onSizeChanged). */
object a_2 {
    @JvmStatic fun k(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

    /** onSizeChanged under its other short name, as the ui's popup content passes its size callback (y_2 kind 16). */
    @JvmStatic fun m(modifier: Modifier, onSizeChanged: (IntSize) -> Any?): Modifier = modifier.onSizeChanged { onSizeChanged(it) }
}
