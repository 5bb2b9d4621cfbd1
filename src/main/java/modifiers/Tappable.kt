package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifier: this element calls [onClick] when tapped. */
fun Modifier.tappable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
