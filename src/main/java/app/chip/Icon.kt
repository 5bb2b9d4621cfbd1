package app.chip

import androidx.compose.material3.Icon
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon(painter, contentDescription, modifier, tint) under the app's name; tint as a packed colour. */
object Icon {
    @JvmStatic
    @Composable
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        render(painter, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        render(painter, contentDescription, modifier, tint)

    /** The same Icon in compiled form (tint packed, composer and flags passed in): material3's, as B0.J1_2.a. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        B0.J1_2.a(painter, contentDescription, modifier, tint, composer, changed, default)

    /** Icon(painter, ...) as the Kotlin screens call it (tint as a Color). */
    @Composable
    operator fun invoke(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(painter, contentDescription, modifier, tint)

    /** Icon(imageVector, ...) as the Kotlin screens call it (tint as a Color). */
    @Composable
    operator fun invoke(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(imageVector, contentDescription, modifier, tint)
}
