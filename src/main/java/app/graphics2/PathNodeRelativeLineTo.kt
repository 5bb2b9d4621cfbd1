package app.graphics2

import androidx.compose.ui.graphics.vector.PathNode

/** The vector library's RelativeLineTo path node under the name the icon builders construct it by, holding the library's node. */
class PathNodeRelativeLineTo(dx: Float, dy: Float) {
    @JvmField val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
