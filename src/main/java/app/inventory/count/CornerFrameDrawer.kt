/*
 * Computes the geometry of a framed window and issues the drawing calls for it each time an
 * instance is invoked as a function on a drawing scope. From the constructor values it derives a
 * box of width left and height bottom, centred horizontally within width right and starting at 30
 * percent of height. It then builds four corner pieces one after another on a single reused path
 * object. Each variant value selects its own branch, but every branch runs the same steps with the
 * same arguments, so the output depends only on the other fields.
 */
package app.inventory.count

import androidx.compose.ui.geometry.Rect

// Dims the whole area, clears the rounded frame window and strokes its four rounded corners.
class CornerFrameDrawer(
    val right: Float,
    val left: Float,
    val height: Float,
    val bottom: Float,
    val inset: Float,
    val strokeWidth: Float,
    val radius: Float,
    val variant: Int
) : (Y0.i_2) -> Unit {
    /**
     * All inputs come from the immutable constructor fields and no state is kept between
     * invocations, so the same field values always lead to the same sequence of calls.
     */
    override fun invoke(drawScope: Y0.i_2) {
        // The nested checks send 0, 1, 2 and 3 to their own branches; any other value, such as -1
        // or 7, falls to the branch that follows the variant == 3 block.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Branch for variant == 3; its named values match the numbered copies in the
                    // other four branches one for one, so a geometry change has to be made in all
                    // five copies to keep them in step.
                    if (variant == 3) {
                        // The first call gets the scope and a fixed colour value but no position
                        // or size from the fields, and it is issued before the frame call and the
                        // corner pieces.
                        Y0.g_2.k(drawScope, androidx.compose.ui.graphics.J_2.d(2566914048L), 0L, 0L, 0.0f, null, 126)
                        // Centres a box of width left inside width right: with right = 1080 and
                        // left = 600 this gives 240, leaving 240 on each side; if left exceeds
                        // right the result is negative.
                        val frameLeft = (right - left) / 2
                        // The frame top sits at 30 percent of height, for example height 2000
                        // gives 600.
                        val offsetY = height * 0.3f
                        // The frame call receives the point built from (frameLeft, offsetY), a
                        // pair built from left and bottom as the box extent, and inset in both
                        // components of the next argument; the same inset later sets where each
                        // corner piece starts.
                        Y0.g_2.m(
                            drawScope,
                            androidx.compose.ui.graphics.x_2.j,
                            p4.G_2.g(frameLeft, offsetY),
                            kb.z_2.k(left, bottom),
                            A.e_2.b(inset, inset),
                            null,
                            5,
                            112
                        )
                        // One path object is shared by all four corner pieces; each piece is
                        // built, passed to the stroke call, and then h() is called before f()
                        // starts the next piece.
                        val horizontalPath = androidx.compose.ui.graphics.J_2.h()
                        // Half the stroke width moves only the left and right edges outward; the
                        // top and bottom y values are not shifted. With strokeWidth 8 this gives
                        // 4, so leftEdgeX = 240 - 4 = 236.
                        val borderHalfStroke = strokeWidth / 2
                        val leftEdgeX = frameLeft - borderHalfStroke
                        // Top-left piece: two points on the top edge at leftEdgeX + inset and
                        // leftEdgeX + radius; with inset 60 and radius 20 these are 296 and 256,
                        // so it runs toward the corner.
                        horizontalPath.f(leftEdgeX + inset, offsetY)
                        horizontalPath.e(leftEdgeX + radius, offsetY)
                        // The arc bounds are a square of side 2 * radius tucked into the corner:
                        // radius 20 gives 40, so the top-left square spans x 236..276 and y
                        // 600..640.
                        val diameter = 2 * radius
                        val arcRight = leftEdgeX + diameter
                        val arcBottom = offsetY + diameter
                        horizontalPath.a(Rect(leftEdgeX, offsetY, arcRight, arcBottom), 180.0f)
                        // Every piece is passed this same colour and a style built with
                        // strokeWidth as its first argument.
                        val lineColor = androidx.compose.ui.graphics.x_2.e
                        Y0.g_2.i(drawScope, horizontalPath, lineColor, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                        horizontalPath.h()
                        // bottom is added to the top y, so it acts as the box height: bottom 600
                        // with offsetY 600 puts the lower edge at 1200.
                        val bottomY = bottom + offsetY
                        // Bottom-left piece runs up the left edge from bottomY - inset (1140) to
                        // bottomY - radius (1180), with its square spanning y 1160..1200.
                        val lineStartY = bottomY - inset
                        horizontalPath.f(leftEdgeX, lineStartY)
                        val lineEndY = bottomY - radius
                        horizontalPath.e(leftEdgeX, lineEndY)
                        val arcTop = bottomY - diameter
                        horizontalPath.a(Rect(leftEdgeX, arcTop, arcRight, bottomY), 90.0f)
                        Y0.g_2.i(drawScope, horizontalPath, lineColor, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                        horizontalPath.h()
                        // (right + left) / 2 equals frameLeft + left, so this is the box's right
                        // edge pushed out by half the stroke: (1080 + 600) / 2 + 4 = 844.
                        val rightEdgeX = (right + left) / 2 + borderHalfStroke
                        // Top-right piece mirrors the top-left one: points at 844 - 60 = 784 and
                        // 844 - 20 = 824, with its square spanning x 804..844.
                        horizontalPath.f(rightEdgeX - inset, offsetY)
                        horizontalPath.e(rightEdgeX - radius, offsetY)
                        val arcLeft = rightEdgeX - diameter
                        horizontalPath.a(Rect(arcLeft, offsetY, rightEdgeX, arcBottom), 270.0f)
                        Y0.g_2.i(drawScope, horizontalPath, lineColor, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                        horizontalPath.h()
                        // Bottom-right piece lists its points from bottomY - radius to bottomY -
                        // inset and passes 0 with the square at x 804..844, y 1160..1200.
                        horizontalPath.f(rightEdgeX, lineEndY)
                        horizontalPath.e(rightEdgeX, lineStartY)
                        horizontalPath.a(Rect(arcLeft, arcTop, rightEdgeX, bottomY), 0.0f)
                        Y0.g_2.i(drawScope, horizontalPath, lineColor, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                        // Returning here keeps execution from falling into the shared steps of the
                        // later branches.
                        return
                    }
                    // Reached for any variant other than 0 to 3; the steps and arguments are those
                    // of the variant == 3 branch.
                    Y0.g_2.k(drawScope, androidx.compose.ui.graphics.J_2.d(2566914048L), 0L, 0L, 0.0f, null, 126)
                    val frameLeft3 = (right - left) / 2
                    val y3 = height * 0.3f
                    Y0.g_2.m(
                        drawScope,
                        androidx.compose.ui.graphics.x_2.j,
                        p4.G_2.g(frameLeft3, y3),
                        kb.z_2.k(left, bottom),
                        A.e_2.b(inset, inset),
                        null,
                        5,
                        112
                    )
                    val border3 = androidx.compose.ui.graphics.J_2.h()
                    val halfStroke3 = strokeWidth / 2
                    val leftX3 = frameLeft3 - halfStroke3
                    border3.f(leftX3 + inset, y3)
                    border3.e(leftX3 + radius, y3)
                    val diameter3 = 2 * radius
                    val arcRight3 = leftX3 + diameter3
                    val arcBottom3 = y3 + diameter3
                    border3.a(Rect(leftX3, y3, arcRight3, arcBottom3), 180.0f)
                    val lineColor3 = androidx.compose.ui.graphics.x_2.e
                    Y0.g_2.i(drawScope, border3, lineColor3, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                    border3.h()
                    val bottomY3 = bottom + y3
                    val lineStartY3 = bottomY3 - inset
                    border3.f(leftX3, lineStartY3)
                    val lineEndY3 = bottomY3 - radius
                    border3.e(leftX3, lineEndY3)
                    val arcTop3 = bottomY3 - diameter3
                    border3.a(Rect(leftX3, arcTop3, arcRight3, bottomY3), 90.0f)
                    Y0.g_2.i(drawScope, border3, lineColor3, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                    border3.h()
                    // Same value as rightEdgeX above; only the operand order differs.
                    val rightX3 = halfStroke3 + (right + left) / 2
                    border3.f(rightX3 - inset, y3)
                    border3.e(rightX3 - radius, y3)
                    val arcLeft3 = rightX3 - diameter3
                    border3.a(Rect(arcLeft3, y3, rightX3, arcBottom3), 270.0f)
                    Y0.g_2.i(drawScope, border3, lineColor3, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                    border3.h()
                    border3.f(rightX3, lineEndY3)
                    border3.e(rightX3, lineStartY3)
                    border3.a(Rect(arcLeft3, arcTop3, rightX3, bottomY3), 0.0f)
                    Y0.g_2.i(drawScope, border3, lineColor3, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                    return
                }
                // Branch for variant == 2, with the same values and call order as the variant == 3
                // branch.
                Y0.g_2.k(drawScope, androidx.compose.ui.graphics.J_2.d(2566914048L), 0L, 0L, 0.0f, null, 126)
                val frameLeft4 = (right - left) / 2
                val y4 = height * 0.3f
                Y0.g_2.m(
                    drawScope,
                    androidx.compose.ui.graphics.x_2.j,
                    p4.G_2.g(frameLeft4, y4),
                    kb.z_2.k(left, bottom),
                    A.e_2.b(inset, inset),
                    null,
                    5,
                    112
                )
                val border4 = androidx.compose.ui.graphics.J_2.h()
                val halfStroke4 = strokeWidth / 2
                val leftX4 = frameLeft4 - halfStroke4
                border4.f(leftX4 + inset, y4)
                border4.e(leftX4 + radius, y4)
                val diameter4 = 2 * radius
                val arcRight4 = leftX4 + diameter4
                val arcBottom4 = y4 + diameter4
                border4.a(Rect(leftX4, y4, arcRight4, arcBottom4), 180.0f)
                val lineColor4 = androidx.compose.ui.graphics.x_2.e
                Y0.g_2.i(drawScope, border4, lineColor4, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                border4.h()
                val bottomY4 = bottom + y4
                val lineStartY4 = bottomY4 - inset
                border4.f(leftX4, lineStartY4)
                val lineEndY4 = bottomY4 - radius
                border4.e(leftX4, lineEndY4)
                val arcTop4 = bottomY4 - diameter4
                border4.a(Rect(leftX4, arcTop4, arcRight4, bottomY4), 90.0f)
                Y0.g_2.i(drawScope, border4, lineColor4, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                border4.h()
                val rightX4 = halfStroke4 + (right + left) / 2
                border4.f(rightX4 - inset, y4)
                border4.e(rightX4 - radius, y4)
                val arcLeft4 = rightX4 - diameter4
                border4.a(Rect(arcLeft4, y4, rightX4, arcBottom4), 270.0f)
                Y0.g_2.i(drawScope, border4, lineColor4, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                border4.h()
                border4.f(rightX4, lineEndY4)
                border4.e(rightX4, lineStartY4)
                border4.a(Rect(arcLeft4, arcTop4, rightX4, bottomY4), 0.0f)
                Y0.g_2.i(drawScope, border4, lineColor4, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
                return
            }
            // Branch for variant == 1, again the same steps as the variant == 3 branch.
            Y0.g_2.k(drawScope, androidx.compose.ui.graphics.J_2.d(2566914048L), 0L, 0L, 0.0f, null, 126)
            val frameLeft5 = (right - left) / 2
            val y5 = height * 0.3f
            Y0.g_2.m(
                drawScope,
                androidx.compose.ui.graphics.x_2.j,
                p4.G_2.g(frameLeft5, y5),
                kb.z_2.k(left, bottom),
                A.e_2.b(inset, inset),
                null,
                5,
                112
            )
            val border5 = androidx.compose.ui.graphics.J_2.h()
            val halfStroke5 = strokeWidth / 2
            val leftX5 = frameLeft5 - halfStroke5
            border5.f(leftX5 + inset, y5)
            border5.e(leftX5 + radius, y5)
            val diameter5 = 2 * radius
            val arcRight5 = leftX5 + diameter5
            val arcBottom5 = y5 + diameter5
            border5.a(Rect(leftX5, y5, arcRight5, arcBottom5), 180.0f)
            val lineColor5 = androidx.compose.ui.graphics.x_2.e
            Y0.g_2.i(drawScope, border5, lineColor5, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
            border5.h()
            val bottomY5 = bottom + y5
            val lineStartY5 = bottomY5 - inset
            border5.f(leftX5, lineStartY5)
            val lineEndY5 = bottomY5 - radius
            border5.e(leftX5, lineEndY5)
            val arcTop5 = bottomY5 - diameter5
            border5.a(Rect(leftX5, arcTop5, arcRight5, bottomY5), 90.0f)
            Y0.g_2.i(drawScope, border5, lineColor5, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
            border5.h()
            val rightX5 = halfStroke5 + (right + left) / 2
            border5.f(rightX5 - inset, y5)
            border5.e(rightX5 - radius, y5)
            val arcLeft5 = rightX5 - diameter5
            border5.a(Rect(arcLeft5, y5, rightX5, arcBottom5), 270.0f)
            Y0.g_2.i(drawScope, border5, lineColor5, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
            border5.h()
            border5.f(rightX5, lineEndY5)
            border5.e(rightX5, lineStartY5)
            border5.a(Rect(arcLeft5, arcTop5, rightX5, bottomY5), 0.0f)
            Y0.g_2.i(drawScope, border5, lineColor5, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
            return
        }
        // Only variant == 0 reaches this point, since every other value returns inside the outer
        // check.
        Y0.g_2.k(drawScope, androidx.compose.ui.graphics.J_2.d(2566914048L), 0L, 0L, 0.0f, null, 126)
        val frameLeft6 = (right - left) / 2
        val y6 = height * 0.3f
        Y0.g_2.m(
            drawScope,
            androidx.compose.ui.graphics.x_2.j,
            p4.G_2.g(frameLeft6, y6),
            kb.z_2.k(left, bottom),
            A.e_2.b(inset, inset),
            null,
            5,
            112
        )
        val border6 = androidx.compose.ui.graphics.J_2.h()
        val halfStroke6 = strokeWidth / 2
        val leftX6 = frameLeft6 - halfStroke6
        border6.f(leftX6 + inset, y6)
        border6.e(leftX6 + radius, y6)
        val diameter6 = 2 * radius
        val arcRight6 = leftX6 + diameter6
        val arcBottom6 = y6 + diameter6
        border6.a(Rect(leftX6, y6, arcRight6, arcBottom6), 180.0f)
        val lineColor6 = androidx.compose.ui.graphics.x_2.e
        Y0.g_2.i(drawScope, border6, lineColor6, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
        border6.h()
        val bottomY6 = bottom + y6
        val lineStartY6 = bottomY6 - inset
        border6.f(leftX6, lineStartY6)
        val lineEndY6 = bottomY6 - radius
        border6.e(leftX6, lineEndY6)
        val arcTop6 = bottomY6 - diameter6
        border6.a(Rect(leftX6, arcTop6, arcRight6, bottomY6), 90.0f)
        Y0.g_2.i(drawScope, border6, lineColor6, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
        border6.h()
        val rightX6 = halfStroke6 + (right + left) / 2
        border6.f(rightX6 - inset, y6)
        border6.e(rightX6 - radius, y6)
        val arcLeft6 = rightX6 - diameter6
        border6.a(Rect(arcLeft6, y6, rightX6, arcBottom6), 270.0f)
        Y0.g_2.i(drawScope, border6, lineColor6, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
        border6.h()
        border6.f(rightX6, lineEndY6)
        border6.e(rightX6, lineStartY6)
        border6.a(Rect(arcLeft6, arcTop6, rightX6, bottomY6), 0.0f)
        // No h() follows this last stroke call, so the path object still holds the bottom-right
        // piece when invoke returns.
        Y0.g_2.i(drawScope, border6, lineColor6, Y0.m_2(strokeWidth, 0.0f, 0, 0, null, 30), null, 52)
    }
}
