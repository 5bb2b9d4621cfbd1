package app.chip

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon in compiled form (composer and flags passed in): [a] draws a painter, [b] an
 * image vector, each (icon, contentDescription, modifier, tint); default mask bit 2 leaves the
 * modifier, bit 3 the tint (the local content colour) at their defaults. Tints come packed.
 */
object k1_2 {
    private val painterIcon: @Composable (Painter, String?, Modifier?, Long, Int) -> Unit = { painter, description, modifier, tint, default ->
        Icon(
            painter,
            description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    private val vectorIcon: @Composable (ImageVector, String?, Modifier?, Long, Int) -> Unit = { vector, description, modifier, tint, default ->
        Icon(
            vector,
            description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        (painterIcon as (Painter, String?, Modifier?, Long, Int, Composer, Int) -> Unit)(painter, contentDescription, modifier, tint, default, composer, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(vector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        (vectorIcon as (ImageVector, String?, Modifier?, Long, Int, Composer, Int) -> Unit)(vector, contentDescription, modifier, tint, default, composer, 0)
}
