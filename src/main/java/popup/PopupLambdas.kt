package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The ui's popup window content blocks (y_2 kind 16): semanticsBlock marks the content as a popup. */
object PopupLambdas {
    @JvmField
    val semanticsBlock: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
