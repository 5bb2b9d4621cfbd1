/*
 * Uses its mode to pick a job. Mode 0 stores the laid-out size in the holder as a Rect. Any other
 * mode reads the holder's value as DrawItems and draws each one rotated and scaled about its
 * centre.
 */
package app.drawing

import android.graphics.Rect
import canvas.DrawScope
import compose.MutableValue
import geometry.StateFactory
import items.DrawItem
import layout.PackedCoordinates
import render.ItemRenderer

internal class CanvasDrawer(
    private val holder: MutableValue,
    private val mode: Int,
) : (Any?) -> Unit {

    override operator fun invoke(coordinatesObj: Any?) {
        if (mode == 0) {
            val coords = coordinatesObj as PackedCoordinates
            // The width is the upper 32 bits of packedSize and the height is the lower 32 bits, so
            // (100 shl 32) or 200 gives Rect(0, 0, 100, 200).
            holder.value = Rect(0, 0, (coords.packedSize() shr 32).toInt(), coords.packedSize().toInt())
            return
        }
        val scope = coordinatesObj as DrawScope
        @Suppress("UNCHECKED_CAST")
        val items = holder.value as Iterable<DrawItem>

        for (item in items) {
            val drawContext = scope.drawContext()
            val saved = drawContext.size()
            // The canvas is saved here and restored below, along with the size, so one item's
            // rotation and scale never carry over to the next item.
            drawContext.canvas().save()

            val radius = item.radius
            val centerX = item.left + item.width / 2f
            val centerY = item.top + item.height / 2f

            val clip = drawContext.transform
            // Rotates by item.radius about the item's centre point.
            clip.rotate(StateFactory.offset(centerX, centerY), radius)
            // Scales x by brush and leaves y unchanged, pivoting at the top-centre.
            clip.scale(item.brush, 1f, StateFactory.offset(centerX, item.top))

            ItemRenderer.draw(item.renderer, scope, item)

            drawContext.canvas().restore()
            drawContext.setSize(saved)
        }
    }
}
