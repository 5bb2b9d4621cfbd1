/*
 * Renders into an android Picture by attaching a cache-draw node whose callback gets the picture
 * and a loading state. It then suspends until that state completes and detaches the node
 * afterwards. The picture flow is built once from the batch controller during construction.
 * onStart launches a coroutine in the host's scope that collects this flow through a picture block
 * into a collector bound to this renderer. renderPicture is the entry point that creates and
 * returns the picture.
 */
package app.draw.picture

import android.graphics.Picture
import androidx.compose.ui.draw.CacheDrawModifierNode
import app.batch.BatchState
import app.flow.blocks.PictureFlowBlock
import app.lambda2.CoroutineHost
import app.marble.ui2.ComposeUiUtils
import app.marble.ui2.KitDetailsScreen
import app.marble.ui2.UiHelpers
import app.text.buffer.PictureCollector
import ixridex.DefaultState
import ixridex.FlowFactory
import material.chart.PictureDrawCallback

public class PictureRenderer(
    controller: BatchState
) : CoroutineHost() {
    public val pictureFlow: DefaultState

    init {
        // The flow is assigned during construction, so it is ready before onStart reads it.
        pictureFlow = FlowFactory.create(controller)
    }

    public suspend fun drawPicture(picture: Picture) {
        val loadingState = ComposeUiUtils.newLoadingState()
        val callback: PictureDrawCallback = PictureDrawCallback(
            picture,
            1,
            loadingState
        )
        val pictureElement: CacheDrawModifierNode = CacheDrawModifierNode(callback)
        // The node has to be attached before the await; otherwise nothing would draw and the await
        // might never resume.
        attachDrawable(pictureElement)
        try {
            // Keeps the drawing node attached until the picture has been recorded.
            loadingState.await()
        } finally {
            // Sitting in finally, the detach also runs when the await is cancelled or throws, so
            // no node is left attached.
            detachDrawable(pictureElement)
        }
    }

    public override fun onStart() {
        UiHelpers.createCoroutine(scope()) {
            KitDetailsScreen.channelFlow(pictureFlow, PictureFlowBlock(3, null)).collect(PictureCollector(17, this@PictureRenderer))
        }
    }

    public companion object {

        public suspend fun renderPicture(renderer: PictureRenderer): Picture {
            val picture: Picture = Picture()
            // This suspends until drawPicture resumes, so the returned picture has already been
            // passed through the draw callback.
            renderer.drawPicture(picture)
            return picture
        }
    }
}
