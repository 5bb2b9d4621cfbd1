package app.order.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon(painter, contentDescription, modifier, tint) under this holder name: called
 * directly from Kotlin, and as icon(...) in compiled form (tint a packed colour; default mask bit 4:
 * no modifier, bit 8: the content colour); Icon(...) is the same for an image vector.
 */
object IconComposable {
    /** Icon(painter, ...) in source form, as app.screen.AsyncImageContentLambda's placeholders call it. */
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(painter, contentDescription, modifier, tint)

    @Composable
    operator fun invoke(icon: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(icon, contentDescription, modifier, tint)

    private val painterIcon: @Composable (Painter, String?, Modifier?, Long, Int) -> Unit = { painter, description, modifier, tint, default ->
        Icon(
            painter, description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ((painterIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(painter, contentDescription, modifier, tint, default, composer, 0) as Unit)

    /** The ui's painterResource in compiled form ([app.material.ui.painterResource]). */
    // guess: written from its call
    @JvmStatic
    fun painterResource(resId: Int, composer: Composer, changed: Int): Painter = app.material.ui.painterResource(resId, composer, changed)

    private val vectorIcon: @Composable (ImageVector, String?, Modifier?, Long, Int) -> Unit = { vector, description, modifier, tint, default ->
        MaterialIcon(
            vector, description,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        ((vectorIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(imageVector, contentDescription, modifier, tint, default, composer, 0) as Unit)
}
