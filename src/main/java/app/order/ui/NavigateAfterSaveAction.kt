package app.order.ui

import androidx.compose.runtime.Composer
import app.ui5.AttachmentComponents
import compose.ComposeUtils

/**
 * Restart lambda of the parameterless composables; kind 1 (the only one the tree builds) is the
 * attachment list's vertical spacer. The captured changed gets bit 1 forced on so the restart
 * always recomposes.
 */
class NavigateAfterSaveAction(
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        AttachmentComponents.VerticalSpacer(composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
