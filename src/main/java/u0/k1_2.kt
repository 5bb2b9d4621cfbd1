package u0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material's Icon(painter or image vector, contentDescription, modifier, tint) under its obfuscated
 * holder, in compiled form (tint a packed colour; default mask bit 4: no modifier, bit 8: the
 * content colour at the content alpha): a for a painter, b for an image vector.
 */
object k1_2 {
    private val painterIcon: @Composable (Painter, String?, Modifier?, Long, Int) -> Unit = { painter, description, modifier, tint, default ->
        Icon(
            painter, description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
        )
    }

    private val vectorIcon: @Composable (ImageVector, String?, Modifier?, Long, Int) -> Unit = { vector, description, modifier, tint, default ->
        Icon(
            vector, description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()),
        )
    }

    /** The same painter Icon in its Kotlin form (tint a colour), for the Kotlin files that call it so. */
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) =
        Icon(painter, contentDescription, modifier, tint)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ((painterIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(painter, contentDescription, modifier, tint, default, composer, 0) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ((vectorIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(imageVector, contentDescription, modifier, tint, default, composer, 0) as Unit)
}
