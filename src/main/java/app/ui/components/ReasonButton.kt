package app.ui.components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.inventory.ui3.ReasonBase

/**
 * The reason row's button (app.consumables.ui.ReasonSheet): the chosen reason's label, or a prompt
 * when none is chosen; a tap runs [onClick] unless [readOnly]. guess: written from its call.
 */
@Composable
fun ReasonButton(readOnly: Boolean, reason: ReasonBase?, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = !readOnly) {
        Text(reason?.label ?: "Select reason")
    }
}
