package app.marble.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Error slot of a row's photo (the material, kit and counted-material rows' async image): the same
 * drawable the row shows when it has no photo, at 48.dp with 4.dp rounded corners. The painter state
 * is ignored (guess: written from its call).
 */
class PhotoErrorSlot(private val drawable: Int, private val description: String) :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit> {

    private val content: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
        Image(
            painter = painterResource(drawable),
            contentDescription = description,
            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, state, composer, changed) as Unit)

    companion object {
        /** The counted material's row (img_material_placeholder). */
        @JvmField val countedMaterial = PhotoErrorSlot(2131231476, "material placeholder")

        /** The pick list material's row (ic_material_image_placeholder). */
        @JvmField val material = PhotoErrorSlot(2131231257, "material placeholder")

        /** The kit's card (ic_material_image_placeholder). */
        @JvmField val kit = PhotoErrorSlot(2131231257, "kit placeholder")
    }
}
