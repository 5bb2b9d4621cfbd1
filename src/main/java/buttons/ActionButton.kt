package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's outlined action button (components.ActionButton) as the tool unit sheet calls it: [enabled] false turns the click off. */
// guess: written from its call
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean = true) =
    components.ActionButton(modifier = modifier, text = text, disabled = !enabled, onClick = onClick)
