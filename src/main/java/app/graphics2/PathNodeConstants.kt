package app.graphics2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close under the holder name the icon builders read it from. */
object PathNodeConstants {
    @JvmField val close: PathNode = PathNode.Close
}
