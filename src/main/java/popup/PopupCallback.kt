@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package popup

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/**
 * The size callback of the ui's popup content (kind 1, y_2 kind 16): the popup window takes the
 * content's new size and places itself again.
 */
class PopupCallback(private val layout: PopupLayout, @Suppress("unused") private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        layout.popupContentSize = size
        layout.updatePosition()
    }
}
