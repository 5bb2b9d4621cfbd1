package app.graphics2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The vector library's path node under the name the icon builders construct it by, holding the
 * library's node (which ImageVectorBuilder.addPath hands on). The builders' node names are shifted
 * against the library's (the down-arrow icon's path is moveTo, lineTo, lineToRelative): this is the
 * path's opening MoveTo.
 */
class PathNodeRelativeMoveTo(x: Float, y: Float) {
    @JvmField val node: PathNode = PathNode.MoveTo(x, y)
}
