package components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifier: this element calls [onClick] when tapped (foundation's clickable). */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
