package app.fleet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.screen.DialogContent

/**
 * The new request's plan dialog (NewRequestGeneralInfoScreenKt shows it once its tariff check has
 * found the tariff inactive): a dialog holding the first commit's upgrade prompt (the dialog
 * contents' merged lambda, app.screen.DialogContent index 18: "Your plan doesn't support RFQs",
 * its contact button and close icon), [onContactUs] on the button, [onDismiss] on the close icon
 * and on a tap outside or back.
 */
@Composable
fun InfoDialog(onContactUs: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        DialogContent(18, onContactUs, onDismiss).invoke(currentComposer, 0)
    }
}
