/*
 * Shows a modal confirmation: a bold title and a message, both centred, stacked on a rounded card
 * above two equal-width buttons. The buttons only forward to the caller's callbacks, and the
 * caller owns whether the dialog is visible.
 */
package app.material.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import buttons.SecondaryButton

/**
 * The app's confirmation dialog: a title, a message and Cancel / Confirm buttons on the white
 * dialog card of the app's other dialogs. Confirm runs [onConfirm]; Cancel and a
 * dismissal outside the card run [onDismiss]. The dialog itself closes only when its caller stops
 * showing it.
 */
@Composable
fun confirmDialog(title: String, subtitle: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dialog does not hide itself when onDismissRequest fires; it stays on screen until the
    // caller's state stops composing this call.
    Dialog(onDismissRequest = onDismiss) {
        // The rounded background is drawn before the padding, so the colour reaches the card's
        // edges and the 24 dp inset falls inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            BasicText(
                title,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            )
            BasicText(
                subtitle,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Center)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Equal weights of 0.5 split the width left after the 16 dp gap in half; weights
                // are relative, so any equal pair gives the same split.
                SecondaryButton(modifier = Modifier.weight(0.5f), text = "Cancel", onClick = { onDismiss() })
                PrimaryButton(modifier = Modifier.weight(0.5f), text = "Confirm", onClick = { onConfirm() })
            }
        }
    }
}
