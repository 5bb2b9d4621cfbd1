package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
    { painter, description, modifier, alignment, scale, alpha, filter ->
        Image(painter, description, modifier, alignment, scale, alpha, filter)
    }

/**
 * The foundation's Image(painter) in the form the built code calls it: composer, change flags and
 * default mask passed in (bits 2 to 6: modifier, alignment, content scale, alpha, colour filter
 * left at the library's defaults).
 */
@Suppress("UNCHECKED_CAST")
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
) = ((image as androidx.compose.runtime.internal.ComposableLambda).invoke(
    painter,
    contentDescription,
    if (default and 4 != 0 || modifier == null) Modifier else modifier,
    if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
    if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
    if (default and 32 != 0) DefaultAlpha else alpha,
    if (default and 64 != 0) null else colorFilter,
    composer,
    0
) as Unit)
