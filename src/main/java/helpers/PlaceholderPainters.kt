package helpers

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * The error slots of the reconcile row's photos (uicommon.Images.asyncImage's error lambda): when a
 * photo fails to load, the item's placeholder drawable shows in its place, as it does when the item
 * has no photo.
 */
object PlaceholderPainters {
    private val consumable: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { Image(painterResource(2131231257), "consumable placeholder") }

    private val material: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { Image(painterResource(2131231257), "material placeholder") }

    @JvmStatic fun consumable(): Any = consumable

    @JvmStatic fun material(): Any = material
}
