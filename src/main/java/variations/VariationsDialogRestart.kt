/*
 * Re-runs helpers.VariationsDialog with the captured list and callbacks when the runtime restarts
 * it.
 */
package variations

import androidx.compose.runtime.Composer
import compose.ComposeUtils

/** helpers.VariationsDialog's restart block (kind 1). */
class VariationsDialogRestart(
    private val variationsList: List<*>,
    private val onAddClicked: Function1<Any?, Unit>,
    private val dismissDialog: Function0<Unit>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the captured flags before ComposeUtils.updateChangedFlags; for example, 4
     * becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) =
        helpers.VariationsDialog(variationsList, onAddClicked, dismissDialog, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
