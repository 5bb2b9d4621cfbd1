@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/** ConstraintLayout's semantics setter under this holder name. */
object NodeCallbacks {
    /** Sets the layout's design-info provider in its semantics (`designInfoProvider = callback`). */
    @JvmStatic
    fun invokeCallback(node: SemanticsPropertyReceiver, callback: DesignInfoProvider) {
        node.designInfoProvider = callback
    }
}
