package app.chip

import placement.DrawItem
import androidx.compose.ui.graphics.drawscope.DrawScope

class PlaceChildrenLambda(
    val topMeasurable: DrawItem?,
    val topY: Int,
    val bottomMeasurable: DrawItem?,
    val bottomY: Int,
    val requiredWidth: Int
) : (DrawScope) -> Unit {
    /**
     * Top item at x 0, y topY; bottom item at x 0, y bottomY.
     */
    override operator fun invoke(scope: DrawScope) {
        DrawScope.place(scope, topMeasurable, 0, topY)
        DrawScope.place(scope, bottomMeasurable, 0, bottomY)
    }
}
