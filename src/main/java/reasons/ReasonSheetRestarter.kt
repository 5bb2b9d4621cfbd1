package reasons

import androidx.compose.runtime.Composer
import app.util2.ReasonBottomSheet
import compose.ComposeUtils

/**
 * Restart block of the reason sheet (`app.util2.ReasonBottomSheet`, kind 1 of this merged lambda):
 * recomposes it with the same callbacks (changed forced).
 */
class ReasonSheetRestarter(
    private val reasonSelected: (Any?) -> Unit,
    private val hideBottomSheet: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ReasonBottomSheet(ComposeUtils.updateChangedFlags(changed or 1), composer, hideBottomSheet, reasonSelected)
    }
}
