/*
 * Maps any IntSize to 0, ignoring its width and height.
 */
package app.model.item

import androidx.compose.ui.unit.IntSize

object NoOpLambda : (IntSize) -> Int {
    override fun invoke(p1: IntSize): Int {
        return 0
    }
}
