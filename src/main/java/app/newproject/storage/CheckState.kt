package app.newproject.storage

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A checked row with [label] beside its checkbox; the row stands for an item that is in the list,
 * so the box shows checked and changing it calls [onCheckedChange].
 */
@Composable
fun CheckState(label: String, modifier: Modifier = Modifier, onCheckedChange: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = true, onCheckedChange = { onCheckedChange() })
        Text(label)
    }
}
