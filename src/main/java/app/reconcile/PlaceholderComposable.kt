/*
 * Composable error slot for images that load asynchronously. When the image request fails, it
 * draws a fixed download-progress drawable, clipped to rounded corners and sized 48 dp, in place
 * of the image. The four shared instances differ only in their accessibility description.
 */
package app.reconcile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import composable.ComposableFunction2

class PlaceholderComposable(private val kind: Int) : ComposableFunction2<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error>() {

    /**
     * Kind 0 is the consumable variant, and kinds 1 to 3 all produce the material description.
     */
    companion object {
        @JvmField val CONSUMABLE = PlaceholderComposable(0)
        @JvmField val MATERIAL = PlaceholderComposable(1)
        @JvmField val MATERIAL_SECOND = PlaceholderComposable(2)
        @JvmField val MATERIAL_THIRD = PlaceholderComposable(3)
    }

    @Composable
    override operator fun invoke(scope: SubcomposeAsyncImageScope, request: AsyncImagePainter.State.Error) {
        // Both branches after kind 0 give the same text, so only kind 0 changes the description.
        val contentDescription = when (kind) {
            0 -> "consumable placeholder"
            1, 2 -> "material placeholder"
            else -> "material placeholder"
        }
        // The scope and the error state are never read, so the drawing is the same for every
        // failure.
        Image(
            painter = painterResource(id = com.altemex.marble.R.drawable.mdi_progress_download),
            contentDescription = contentDescription,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .size(48.dp)
        )
    }
}
