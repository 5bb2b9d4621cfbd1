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
    /**
     * The painter icon under the parameter name app.defaults.VariationFormContent calls it by (icon);
     * the last parameter only keeps its signature apart from invoke(painter, ...) below.
     */
    @Composable
    operator fun invoke(icon: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current, @Suppress("UNUSED_PARAMETER") byIconName: Unit = Unit) {
        MaterialIcon(icon, contentDescription, modifier, tint)
    }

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

    /** render under the name app.truck.consumables.AddConsumablesToTruckScreenKt calls (Icon.Icon). */
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        render(painter, contentDescription, modifier, tint)

    /** The same Icon in compiled form (tint packed, composer and flags passed in): material3's, as B0.J1_2.a. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        B0.J1_2.a(painter, contentDescription, modifier, tint, composer, changed, default)

    /**
     * The same Icon in compiled form under the name app.scan.SubcomposeIconContent calls it by
     * (render with the composer, change flags and default mask).
     */
    @JvmStatic
    @JvmName("renderCompiled")
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, default)

    /** The same Icon in compiled form under the name foundation's merged lambdas (y_2 kind 27) call it. */
    @JvmStatic
    fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, default)

    private val vectorIcon: @Composable (ImageVector, String?, Modifier, Long, Boolean) -> Unit =
        { imageVector, contentDescription, modifier, tint, defaultTint ->
            MaterialIcon(imageVector, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
        }

    /**
     * Icon(imageVector, ...) in compiled form (tint packed, composer and flags passed in; mask bit 4: no
     * modifier, bit 8: the content colour as tint), as y_2 kind 24 calls it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        ((vectorIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(
            imageVector, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, tint,
            default and 8 != 0, composer, 0) as Unit)

    /** Icon(painter, ...) as the Kotlin screens call it (tint as a Color). */
    @Composable
    operator fun invoke(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(painter, contentDescription, modifier, tint)

    /** Icon(imageVector, ...) as the Kotlin screens call it (tint as a Color). */
    @Composable
    operator fun invoke(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        MaterialIcon(imageVector, contentDescription, modifier, tint)
}
