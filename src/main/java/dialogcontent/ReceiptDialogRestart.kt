/*
 * Reruns the receipt action dialog with the three callbacks captured when it was first composed.
 */
package dialogcontent

import androidx.compose.runtime.Composer
import compose.ComposeUtils

/** helpers.ReceiptActionDialog's restart block (kind 2). */
class ReceiptDialogRestart(
    private val uploadImageFromDevice: Function0<Unit>,
    private val scanReceipt: Function0<Unit>,
    private val onDismissRequest: Function0<Unit>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The captured flags get bit 0 set and are passed on instead.
     */
    override fun invoke(composer: Composer, changed: Int) =
        helpers.ReceiptActionDialog(uploadImageFromDevice, scanReceipt, onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
