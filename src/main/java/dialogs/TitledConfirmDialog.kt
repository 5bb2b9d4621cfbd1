/*
 * Draws a confirm dialog's card and calls two dialog composables again. TitledConfirmDialogContent
 * shows a title, a description and a Cancel/Confirm row. Cancel calls dismiss, Confirm calls
 * confirm, and the class keeps no state of its own. ConfirmDialogRestarter and KitDialogRestarter
 * each hold the arguments of one app.util2 dialog and, when given a Composer, call that dialog
 * again with them.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import compose.ComposeUtils
import composable.ComposableFunction0

/**
 * app.util2.ConfirmDialog's content (kind 0): the title and description on the dialog card, with a
 * button that dismisses and one that confirms.
 */
// guess: written from its call
class TitledConfirmDialogContent(
    private val title: String,
    private val description: String,
    private val confirm: () -> Unit,
    private val dismiss: () -> Unit,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Padding before background leaves a 16 dp margin outside the coloured rounded card, and
        // padding after it insets the content, so text starts 16 + 24 = 40 dp from each side of
        // the parent.
        Column(
            Modifier.padding(16.dp).fillMaxWidth().background(colorResource(2131100585), RoundedCornerShape(12.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            Text(title, fontSize = 20.sp, lineHeight = 26.sp)
            Text(description, Modifier.padding(top = 8.dp), fontSize = 14.sp)
            Row(Modifier.padding(top = 16.dp)) {
                // Both buttons take weight 1, so the row splits evenly; the confirm button's 8 dp
                // start padding sits inside its half and makes the gap between the two.
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismiss)
                PrimaryButton(Modifier.weight(1f).padding(start = 8.dp), "Confirm", onClick = confirm)
            }
        }
    }
}

/** app.util2.ConfirmDialog's restart block (kind 0). */
class ConfirmDialogRestarter(
    private val textTitle: String,
    private val textDescription: String,
    private val confirmDialog: () -> Unit,
    private val dismissDialog: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the flags stored at construction, with bit 1 set, through updateChangedFlags;
     * KitDialogRestarter does the same for its dialog.
     */
    override fun invoke(composer: Composer, changed: Int) = app.util2.ConfirmDialog(
        textTitle, textDescription, confirmDialog, dismissDialog, composer, ComposeUtils.updateChangedFlags(this.changed or 1),
    )
}

/** app.util2.DeleteKitsDialog's restart block (kind 2). */
class KitDialogRestarter(
    private val kits: List<*>,
    private val onDeleteClick: () -> Unit,
    private val dismissDialog: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        app.util2.DeleteKitsDialog(kits, onDeleteClick, dismissDialog, composer, ComposeUtils.updateChangedFlags(this.changed or 1))
}
