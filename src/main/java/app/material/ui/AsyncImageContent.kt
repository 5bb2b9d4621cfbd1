package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * coil's SubcomposeAsyncImageScope.SubcomposeAsyncImageContent (the loaded image drawn in a
 * subcompose slot) in compiled form (scope, modifier, painter, contentDescription, alignment,
 * contentScale, alpha, colorFilter, clipToBounds, composer, change flags, default mask) under the
 * holder name the purchase-order list items call; default mask bits 0 to 7 leave each argument at
 * the scope's own value.
 */
object AsyncImageContent {
    private val imageContent: @Composable (
        SubcomposeAsyncImageScope, Modifier, Painter, String?, Alignment, ContentScale, Float, ColorFilter?, Boolean,
    ) -> Unit = { scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds ->
        scope.SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(
        scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Painter?, contentDescription: String?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean, composer: Composer, changed: Int, default: Int,
    ) = ((imageContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
        scope,
        if (default and 1 != 0 || modifier == null) Modifier else modifier,
        if (default and 2 != 0 || painter == null) scope.painter else painter,
        if (default and 4 != 0) scope.contentDescription else contentDescription,
        if (default and 8 != 0 || alignment == null) scope.alignment else alignment,
        if (default and 16 != 0 || contentScale == null) scope.contentScale else contentScale,
        if (default and 32 != 0) scope.alpha else alpha,
        if (default and 64 != 0) scope.colorFilter else colorFilter,
        if (default and 128 != 0) scope.clipToBounds else clipToBounds,
        composer, 0,
    ) as Unit)
}
