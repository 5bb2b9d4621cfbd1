// Stand-in for dev.shreyaspatil:capturable's Modifier.capturable (the library is not served here):
// each capture request is answered at the content's next draw with the content drawn again into a
// bitmap of the requested config.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.draw
import android.graphics.Bitmap
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Modifier.capturable(controller: CaptureController): Modifier = this then CapturableElement(controller)

private data class CapturableElement(val controller: CaptureController) : ModifierNodeElement<CapturableNode>() {
    override fun create() = CapturableNode(controller)
    override fun update(node: CapturableNode) = node.use(controller)
}

private class CapturableNode(private var controller: CaptureController) : Modifier.Node(), DrawModifierNode {
    private var serving: Job? = null
    private val pending = mutableListOf<CaptureController.Request>()

    override fun onAttach() = serve()

    fun use(controller: CaptureController) {
        if (controller === this.controller) return
        this.controller = controller
        serving?.cancel()
        if (isAttached) serve()
    }

    /** Each capture request waits for the next draw of the content. */
    private fun serve() {
        val controller = controller
        serving = coroutineScope.launch {
            for (request in controller.requests) {
                pending += request
                invalidateDraw()
            }
        }
    }

    /**
     * Draws the content, and for each waiting request draws it once more into a bitmap of the
     * requested config (a plain bitmap canvas: the content's own layers draw in software there, so
     * a capture needs no hardware renderer).
     */
    override fun ContentDrawScope.draw() {
        drawContent()
        if (pending.isEmpty()) return
        val requests = pending.toList()
        pending.clear()
        val width = size.width.toInt()
        val height = size.height.toInt()
        val content = this
        for (request in requests) {
            try {
                check(width > 0 && height > 0) { "the capturable content has no size" }
                val bitmap = Bitmap.createBitmap(width, height, request.config)
                draw(this, layoutDirection, Canvas(android.graphics.Canvas(bitmap)), size) { content.drawContent() }
                request.result.complete(bitmap.asImageBitmap())
            } catch (e: Exception) {
                request.result.completeExceptionally(e)
            }
        }
    }
}
