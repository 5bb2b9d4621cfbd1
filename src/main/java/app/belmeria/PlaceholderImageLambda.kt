/*
 * Slot content for a Coil SubcomposeAsyncImage state that draws a fixed 48 dp placeholder icon
 * with 4 dp rounded corners, whatever the painter state is. invoke ignores the scope and the state
 * and either skips its group or runs the stored image composable with the slot's composer.
 * INSTANCE gives callers one shared object.
 */
package app.belmeria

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
import com.altemex.marble.R

class PlaceholderImageLambda : Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit> {

    override fun invoke(
        p0: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State,
        p2: Composer,
        p3: Int
    ) {
        // The group is skipped only when the masked change flags equal 128 and the composer allows
        // skipping; otherwise the placeholder is drawn again.
        if ((p3 and 641) == 128 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The slot is invoked in compiled form; the image is drawn through a composable lambda
            // called with the slot's composer.
            @Suppress("UNCHECKED_CAST")
            (image as (Composer, Int) -> Unit)(p2, 0)
        }
    }

    /**
     * Built once per instance, so callers using the shared INSTANCE reuse one composable lambda.
     */
    private val image: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.drawable.ic_unit_placeholder),
                contentDescription = "unit placeholder",
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
            )
    }

    companion object {
        @JvmField
        val INSTANCE = PlaceholderImageLambda()
    }
}
