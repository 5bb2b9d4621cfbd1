@file:JvmName("FormModifiers")

package extensions

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import coil.size.Scale
import styling.ComponentStyle
import styling.resolveColor
import styling.resolveColorOrNull

/** The style's margins (dp), [default] where a side has none. */
fun marginsOf(style: ComponentStyle, default: Double): PaddingValues = PaddingValues(
    start = (style.marginLeading ?: default).dp,
    top = (style.marginTop ?: default).dp,
    end = (style.marginTrailing ?: default).dp,
    bottom = (style.marginBottom ?: default).dp,
)

/** The style's paddings (dp), none where a side has none. */
fun paddingsOf(style: ComponentStyle): PaddingValues = PaddingValues(
    start = (style.paddingLeading ?: 0.0).dp,
    top = (style.paddingTop ?: 0.0).dp,
    end = (style.paddingTrailing ?: 0.0).dp,
    bottom = (style.paddingBottom ?: 0.0).dp,
)

/** A box alignment from a horizontal and a vertical one, each centred when not given. */
fun alignmentOf(horizontal: Alignment.Horizontal?, vertical: Alignment.Vertical?): Alignment = BiasAlignment(
    (horizontal as? BiasAlignment.Horizontal)?.bias ?: 0f,
    (vertical as? BiasAlignment.Vertical)?.bias ?: 0f,
)

private fun ComponentStyle.shape() = RoundedCornerShape((cornerRadius ?: 0.0).dp)

/** The style's shadow behind the item (its radius as the elevation), when it has one. */
fun Modifier.themedBackground(style: ComponentStyle, isDark: Boolean): Modifier {
    val shadow = style.shadow ?: return this
    val color = resolveColor(shadow.color, isDark)
    return this.shadow(shadow.radius.dp, style.shape(), clip = false, ambientColor = color, spotColor = color)
}

/** The style's width and height (dp) where given; the box scope and mode are the caller's layout. */
fun Modifier.styledSize(style: ComponentStyle, boxScope: BoxScope?, mode: Int): Modifier {
    var result = this
    style.width?.let { result = result.width(it.dp) }
    style.height?.let { result = result.height(it.dp) }
    return result
}

/** A tap on the item, while [enabled]. */
fun Modifier.formClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    if (enabled) clickable(onClick = onClick) else this

/** The item clipped to the style's corner radius. */
fun Modifier.styledClip(style: ComponentStyle): Modifier = clip(style.shape())

/** The style's border, when it has a colour and a width. */
fun Modifier.styledBorder(style: ComponentStyle, isDark: Boolean): Modifier {
    val color = resolveColorOrNull(style.borderColor, isDark) ?: return this
    val width = style.borderWidth ?: return this
    return border(width.dp, color, style.shape())
}

/** The style's background: its gradient, else its colour. */
fun Modifier.styledFill(style: ComponentStyle, isDark: Boolean): Modifier {
    val gradient = style.backgroundGradient
    if (gradient != null && gradient.size > 1) {
        return background(Brush.horizontalGradient(gradient.map { resolveColor(it, isDark) }), style.shape())
    }
    val color = resolveColorOrNull(style.backgroundColor, isDark) ?: return this
    return background(color, style.shape())
}

/** The image's request: its address, scaled to fill (content mode 1) or fit. */
fun buildImageRequest(context: Context, url: String, contentMode: Int): ImageRequest =
    ImageRequest.Builder(context)
        .data(url)
        .scale(if (contentMode == 1) Scale.FILL else Scale.FIT)
        .crossfade(true)
        .build()

/** The placeholder painter of a decoded blur hash (none without one). */
fun bitmapPainter(context: Context, bitmap: ImageBitmap?, intrinsicSize: j5.g_2?): Painter? =
    bitmap?.let { BitmapPainter(it) }

/** Content mode 1 fills (crops), any other fits. */
fun contentScaleOf(contentMode: Int): ContentScale = if (contentMode == 1) ContentScale.Crop else ContentScale.Fit
