/*
 * Fills the error slot of a subcomposed async image with a 48dp image clipped to 4 percent rounded
 * corners. The variant, fixed at construction, picks the accessibility label, and the companion
 * offers one shared instance per variant.
 */
package app.ui.reconcile

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.altemex.marble.R
import shapes.RoundedCornerShapes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import composable.ComposableFunction2

// Variant 0 = consumable placeholder, variant 1 = material placeholder.
class PlaceholderImageContent(val variant: Int) :
    ComposableFunction2<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error>() {

    @Composable
    override fun invoke(scope: SubcomposeAsyncImageScope, request: AsyncImagePainter.State.Error) {
        // Both branches use the same drawable, clip and size. They differ only in
        // contentDescription, which is the text accessibility services read out. Neither the scope
        // nor the error state is read.
        when (variant) {
            0 -> Image(
                painter = painterResource(R.drawable.ic_material_placeholder),
                contentDescription = "consumable placeholder",
                modifier = Modifier
                    .clip(RoundedCornerShapes.percent(4))
                    .size(48.dp)
            )
            else -> Image(
                painter = painterResource(R.drawable.ic_material_placeholder),
                contentDescription = "material placeholder",
                modifier = Modifier
                    .clip(RoundedCornerShapes.percent(4))
                    .size(48.dp)
            )
        }
    }

    /**
     * Callers can pass these shared instances instead of building a new object for each image.
     */
    companion object {
        val Instance0 = PlaceholderImageContent(0)
        val Instance1 = PlaceholderImageContent(1)
    }
}
