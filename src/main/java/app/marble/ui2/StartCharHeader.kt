package app.marble.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The header of a list section (app.screen.LabelTextComposable's case 0): the section's text.
 * Written from its call.
 */
@Composable
fun StartCharHeader(text: String) {
    Text(text)
}
