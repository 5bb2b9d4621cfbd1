/*
 * Lays out only the inside of a confirmation dialog and has no Dialog window of its own, so a
 * caller must host it in one. The title, the message and a right-aligned pair of text buttons
 * stack 8 dp apart on a rounded card.
 */
package app.material.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.AppText
import typography.LabelText

/**
 * A confirmation dialog's content: [title] over [message], then Cancel (running [onDismiss]) and
 * Confirm (running [onConfirm]).
 */
@Composable
fun ConfirmationDialogContent(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The first padding sits outside the background and leaves a 24 dp margin on each side of the
    // card; the second, 16 dp, is applied after the background and pads inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .background(colorResource(2131100569), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AppText(text = title, style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        LabelText(text = message, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
        // Arrangement.End pushes both buttons to the right edge, with Cancel placed before
        // Confirm.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { LabelText(text = "Cancel") }
            TextButton(onClick = onConfirm) { LabelText(text = "Confirm") }
        }
    }
}
