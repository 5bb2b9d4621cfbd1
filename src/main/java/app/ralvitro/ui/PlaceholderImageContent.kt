/*
 * Draws a fixed 48 dp placeholder image clipped to 4 dp rounded corners. It ignores the
 * SubcomposeAsyncImageScope and the error state it receives, and its parameter types match the
 * error slot of Coil's SubcomposeAsyncImage. It skips instead of drawing when the change bits
 * masked by 0x281 equal 0x80 and the composer is skipping.
 */
package app.ralvitro.ui

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

internal object PlaceholderImageContent : (SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int) -> Unit {
    /** The name app.ralvitro.ui.RalviTroComposableSingletons reads this object by. */
    @JvmField val X: PlaceholderImageContent = this

    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State.Error, p1: Composer, p2: Int) {
        // For example, p2 0x80 masks to 0x80 and may skip, while p2 0x81 masks to 0x81 and always
        // draws.
        if ((p2 and 0x281) != 0x80 || !p1.skipping) {
            val image: @Composable () -> Unit = {
                Image(
                    painter = painterResource(R.drawable.dua_icon),
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .size(48.dp)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (image as (Composer, Int) -> Unit)(p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
