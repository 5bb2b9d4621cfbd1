/*
 * Supplies three slot bodies for an image loaded through Coil's SubcomposeAsyncImage. Each draws a
 * 60 dp square with 4 dp rounded corners, a background colour from a resource id, and a centred
 * light-grey picture icon. The two-argument invoke reads currentComposer and passes a changed mask
 * of 0 to the four-argument invoke, which switches on kind. The three companion instances differ
 * only in kind. Kind 0 draws its icon with the material3 Icon, while every other kind uses
 * IconComposable.Icon.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composable.ComposableFunction2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.order.ui.IconComposable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.altemex.marble.R
import kotlin.jvm.internal.Lambda

class AsyncImageContentLambda(val kind: Int) : ComposableFunction2<SubcomposeAsyncImageScope, AsyncImagePainter.State>() {
    /** The slot as the image composes it: the compiled-form body below, with this composition's composer. */
    @Composable
    override fun invoke(p1: SubcomposeAsyncImageScope, p2: AsyncImagePainter.State) = invoke(p1, p2, currentComposer, 0)

    /**
     * Picks the branch by kind: 0 and 1 have their own branches, and every other value, including
     * 2, falls to else. In each branch the body is skipped only when changed masked with 0x281
     * equals 128 and the composer reports skipping. Through the two-argument overload, changed is
     * 0, so the masked value is 0 and the box is always composed.
     */
    @Composable fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (changed and 0x281 == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(
                        modifier = Modifier
                            .size(60.dp)
                            .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_picture),
                            contentDescription = "",
                            tint = colorResource(R.color.light_grey)
                        )
                    }
                }
            }
            1 -> {
                if (changed and 0x281 == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(
                        modifier = Modifier
                            .size(60.dp)
                            .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        IconComposable.Icon(
                            painter = painterResource(R.drawable.ic_picture),
                            contentDescription = "",
                            tint = colorResource(R.color.light_grey)
                        )
                    }
                }
            }
            else -> {
                if (changed and 0x281 == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(
                        modifier = Modifier
                            .size(60.dp)
                            .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        IconComposable.Icon(
                            painter = painterResource(R.drawable.ic_picture),
                            contentDescription = "",
                            tint = colorResource(R.color.light_grey)
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Kind 0, the only instance routed to the material3 Icon branch.
         */
        @JvmField
        val emptyImageContent = AsyncImageContentLambda(0)

        /**
         * Kind 1 here and kind 2 below render identically, both through IconComposable.Icon.
         */
        @JvmField
        val loadingImageContent = AsyncImageContentLambda(1)

        @JvmField
        val errorImageContent = AsyncImageContentLambda(2)
    }
}
