/*
 * Builds an action sheet on AppBottomSheet: an optional right-aligned header row with Print and
 * Close text buttons, with the caller's content below it.
 */
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository

/**
 * A bottom sheet of actions: a top row with the print and close buttons where asked for (close calls
 * [hideBottomSheet]), then the actions.
 */
@Composable
fun ActionBottomSheet(
    state: AuthRepository,
    hideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    showPrintButton: Boolean = false,
    onPrintClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Only state and modifier are passed on, so AppBottomSheet's defaults apply: surface colour,
    // drag handle and peeked stop.
    AppBottomSheet(state, modifier = modifier) {
        Column {
            // When both buttons are off, the header row is left out, so no empty row takes up
            // space.
            if (showPrintButton || showCloseButton) {
                // Arrangement.End places the buttons at the right, with Print to the left of Close
                // when both show.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (showPrintButton) {
                        TextButton(onClick = onPrintClick) { Text("Print") }
                    }
                    if (showCloseButton) {
                        TextButton(onClick = hideBottomSheet) { Text("Close") }
                    }
                }
            }
            // The content sits under the header in the same Column.
            content()
        }
    }
}
