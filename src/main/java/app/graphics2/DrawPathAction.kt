/*
 * Acts as a one-argument callback whose kind selects between a single VectorComponent.e call and
 * drawing the component's path into a DrawingScope under a temporary scale. In the drawing case
 * the canvas is saved before scaling and handed back to D0_2.y afterwards.
 */
package app.graphics2

import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.fragment.app.D0_2
import drawing.DrawingScope

class DrawPathAction(val component: VectorComponent, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                VectorComponent.e(component)
            }

            else -> {
                // Only this branch reads p1, and it must be a DrawingScope or the cast throws.
                val drawScope = p1 as DrawingScope
                val path = component.j()
                val offsetX = VectorComponent.f(component)
                val offsetY = VectorComponent.g(component)

                val canvas = drawScope.drawingContext()
                val previousSize = canvas.size()

                canvas.canvas().save()
                try {
                    canvas.transform.scale(offsetX, offsetY, 0L)
                    path.draw(drawScope)
                } finally {
                    // restores the canvas and the previous size
                    D0_2.y(canvas, previousSize)
                }
            }
        }
    }
}
