package app.defaults

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// guess: written from its call
/**
 * common.kitDetailsCard's photo error slot (a): the kit placeholder drawable, as the card shows it
 * when the kit has no photo.
 */
object B0_2 {
    @JvmField val a: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { Image(painterResource(2131231257), "kit placeholder") }
}
