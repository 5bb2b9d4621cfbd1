package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A message: its [title] over its [body] text; [onEffect] runs once when the message enters the
 * composition. guess: written from its call (app.inventory.ui3.SheetContentLambda's bodies 0 to 2).
 */
@Composable
fun MessageContent(title: String, body: String, onEffect: () -> Any?) {
    LaunchedEffect(Unit) { onEffect() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(body, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
