package snackbar

import androidx.compose.material.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

/**
 * The semantics of a snackbar in material's snackbar host (kind 0, SwitchableComposeLambda kind
 * 3): announced politely as a live region, and a dismiss action that dismisses the snackbar.
 */
class SnackbarSemantics(private val key: SnackbarData?, @Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            key!!.dismiss()
            true
        }
    }
}
