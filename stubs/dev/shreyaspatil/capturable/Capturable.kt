// Stand-in for dev.shreyaspatil:capturable's Modifier.capturable (the library is not served here):
// the content is drawn through the controller's graphics layer (one the node makes when the
// controller came without), and each capture request gets that layer as an image in the
// requested bitmap config.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireGraphicsContext
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handing the node a different controller cancels the old request loop, and a new loop starts only
 * while the node is attached. The loop answers requests in order and copies the bitmap only when
 * its config differs. A failure goes to that request's deferred.
 */
fun Modifier.capturable(controller: CaptureController): Modifier = this then CapturableElement(controller)

private data class CapturableElement(val controller: CaptureController) : ModifierNodeElement<CapturableNode>() {
    override fun create() = CapturableNode(controller)
    override fun update(node: CapturableNode) = node.use(controller)
}

private class CapturableNode(private var controller: CaptureController) : Modifier.Node(), DrawModifierNode {
    private var serving: Job? = null

    override fun onAttach() = serve()

    fun use(controller: CaptureController) {
        if (controller === this.controller) return
        this.controller = controller
        serving?.cancel()
        if (isAttached) serve()
    }

    private fun serve() {
        val controller = controller
        if (controller.graphicsLayer == null) controller.graphicsLayer = requireGraphicsContext().createGraphicsLayer()
        serving = coroutineScope.launch {
            for (request in controller.requests) {
                try {
                    val image = controller.graphicsLayer!!.toImageBitmap()
                    val bitmap = image.asAndroidBitmap()
                    request.result.complete(
                        if (bitmap.config == request.config) image else bitmap.copy(request.config, false).asImageBitmap()
                    )
                } catch (e: Exception) {
                    request.result.completeExceptionally(e)
                }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val layer = controller.graphicsLayer ?: return drawContent()
        layer.record { this@draw.drawContent() }
        drawLayer(layer)
    }
}
