package app.ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Places [node] at the origin. [kind] selects plain, relative (mirrored for RTL)
 * or layer-backed placement.
 */
internal class LayoutBlock(
    val node: Placeable,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Lets an instance be passed directly as the placement block of a layout call.
     */
    override fun invoke(scope: Placeable.PlacementScope) = scope.applyLayout()

    fun Placeable.PlacementScope.applyLayout() {
        // Only kind 13 places with a layer; the placeRelative kinds mirror for RTL. Every kind,
        // including unknown values, places at the origin.
        when (kind) {
            0 -> node.place(0, 0)
            1 -> node.place(0, 0)
            2 -> node.place(0, 0)
            3 -> node.place(0, 0)
            4 -> node.placeRelative(0, 0)
            5 -> node.placeRelative(IntOffset.Zero)
            6 -> node.placeRelative(0, 0)
            7 -> node.placeRelative(0, 0)
            8 -> node.place(0, 0)
            9 -> node.placeRelative(0, 0)
            10 -> node.place(0, 0)
            11 -> node.place(0, 0)
            12 -> node.placeRelative(0, 0)
            13 -> node.placeRelativeWithLayer(0, 0)
            14 -> node.placeRelative(0, 0)
            15 -> node.place(0, 0)
            else -> node.placeRelative(0, 0)
        }
    }
}
