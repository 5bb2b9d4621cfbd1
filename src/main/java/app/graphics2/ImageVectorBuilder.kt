@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.i0_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The graphics library's ImageVector.Builder under the name the icon builders use, built as its
 * default-arguments constructor is called (name, default size in dp, viewport, tint colour, tint
 * blend mode, auto-mirror, default mask: bit 32 the tint colour, bit 64 the blend mode); [build]
 * hands out the library's ImageVector.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill) with the path's other arguments at their defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: i0_2) {
            builder.builder.addPath(nodes.map { node ->
                when (node) {
                    is PathNodeMoveTo -> node.node
                    is PathNodeRelativeMoveTo -> node.node
                    is PathNodeRelativeLineTo -> node.node
                    else -> node as PathNode
                }
            }, fill = fill.brush)
        }

        /** [addPath] under its compiled default-arguments name (app.screen.CancelIcon calls it so). */
        @JvmStatic fun `addPath$default`(builder: ImageVectorBuilder, nodes: List<*>, fill: i0_2) =
            addPath(builder, nodes, fill)
    }
}
