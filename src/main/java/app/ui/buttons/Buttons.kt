package app.ui.buttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The scanned item's action buttons as app.consumables.ui.AddItemContent calls them.
 * guess: written from their calls.
 */

/** An action button (components.ActionButton, outlined) that takes clicks only when [enabled]. */
@Composable
fun Button(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    components.ActionButton(modifier = modifier, text = text, disabled = !enabled, onClick = onClick)

/** The filled button in [backgroundColor] (as components.Button draws it) that takes clicks only when [enabled]. */
@Composable
fun AccentButton(modifier: Modifier, text: String, backgroundColor: Color, enabled: Boolean = true, onClick: () -> Unit) =
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    ) {
        Text(text)
    }
