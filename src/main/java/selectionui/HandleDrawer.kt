package selectionui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale

/**
 * foundation's drawSelectionHandle cache block: the handle image for half the width as radius
 * ([helpers.renderShadowBitmap]), drawn over the content while [iconVisible] says so, mirrored for
 * a left-pointing handle.
 */
class HandleDrawer(private val isLeft: Boolean, private val iconVisible: Function0<Any?>) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val radius = scope.size.width / 2f
        val handleImage = helpers.renderShadowBitmap(scope, radius)
        return scope.onDrawWithContent {
            drawContent()
            if (iconVisible() == true) {
                if (isLeft) {
                    scale(-1f, 1f, Offset(size.width / 2f, 0f)) { drawImage(handleImage) }
                } else {
                    drawImage(handleImage)
                }
            }
        }
    }
}
