package material

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/**
 * material3's dialog semantics block under the name the dialog box merged into
 * androidx.compose.foundation.layout.y_2 (kind 6) builds it by: kind 0 (the only one built) marks the
 * dialog's pane with its localized title (the "Dialog" string), as BasicAlertDialog does.
 */
class SemanticsLambda(private val label: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = label
    }
}
