package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** foundation's clickable with its defaults (enabled, no label, no role) under its obfuscated holder: z. */
object a5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)
}
