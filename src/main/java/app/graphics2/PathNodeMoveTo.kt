package app.graphics2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The vector library's path node under the name the icon builders construct it by, holding the
 * library's node (which ImageVectorBuilder.addPath hands on); the builders' node names are shifted
 * against the library's, see PathNodeRelativeMoveTo: this is a LineTo.
 */
class PathNodeMoveTo(x: Float, y: Float) {
    @JvmField val node: PathNode = PathNode.LineTo(x, y)
}
