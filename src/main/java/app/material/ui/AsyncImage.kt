@file:JvmName("AsyncImages")

package app.material.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource as uiPainterResource
import androidx.core.view.children as viewChildren
import coil.compose.AsyncImage as CoilAsyncImage

/** coil's AsyncImage (the image at model, loaded and shown in the given scale). */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = CoilAsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

/** The ui's painterResource. */
@Composable
fun painterResource(id: Int): Painter = uiPainterResource(id)

private val painterOf: @Composable (Int) -> Painter = { uiPainterResource(it) }

/** The ui's painterResource in compiled form (the composer and its changed flags passed in). */
@Suppress("UNCHECKED_CAST")
@JvmName("painterResourceOf")
fun painterResource(resId: Int, composer: Composer, changed: Int): Painter =
    (painterOf as (Int, Composer, Int) -> Painter)(resId, composer, changed)

/** The ui's colorResource. */
@Composable
fun getColorResource(id: Int): Color = colorResource(id)

/** androidx.core's ViewGroup.children. */
fun ViewGroup.children(): Sequence<View> = viewChildren

/** A click that shows no ripple: foundation's clickable with no indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}
