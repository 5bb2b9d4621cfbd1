package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

private val painterIcon: @Composable (Painter, String?, Modifier, Color, Boolean) -> Unit =
    { painter, contentDescription, modifier, tint, defaultTint ->
        if (defaultTint) Icon(painter, contentDescription, modifier) else Icon(painter, contentDescription, modifier, tint)
    }

/**
 * Icon(painter, contentDescription, modifier, tint) in the form the built code calls it, with its
 * composer, change flags and default mask passed in (bit 4: no modifier, bit 8: the library's tint).
 */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
    ((painterIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(
        painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, tint,
        default and 8 != 0, composer, 0) as Unit)
