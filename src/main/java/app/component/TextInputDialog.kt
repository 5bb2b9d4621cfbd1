/*
 * A modal dialog that shows a message over a Cancel and a Confirm button: Cancel closes it,
 * Confirm runs the given action.
 */
package app.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import buttons.SecondaryButton

/**
 * guess: written from its call (PickListScreenKt4 passes the entered text, the submit action and
 * the dismiss): shows [text] over Cancel / Confirm; Confirm runs [confirm].
 */
@Composable
fun TextInputDialog(text: String?, confirm: () -> Unit, dismissDialog: () -> Unit) {
    // Back or a tap outside the dialog calls dismissDialog, the same callback as Cancel.
    Dialog(onDismissRequest = dismissDialog) {
        Column(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null text shows as an empty line, so the buttons keep their place.
            Text(text ?: "")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                SecondaryButton(Modifier.weight(1f), "Cancel", onClick = dismissDialog)
                // Both buttons have weight 1f, so each takes half the row after the 12dp gap;
                // Confirm runs only confirm, so closing the dialog is left to the caller.
                PrimaryButton(Modifier.weight(1f), "Confirm", onClick = confirm)
            }
        }
    }
}
