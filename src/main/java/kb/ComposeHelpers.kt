package kb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dialogs app.inventory.ui3.ListContentLambda shows, under the holder it names. */
object ComposeHelpers {
    /** The variations dialog (helpers.VariationsDialog) under its caller's parameter names. */
    @Composable
    fun VariationsDialog(variations: List<Any?>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) =
        helpers.VariationsDialog(variations, onSelect, onDismiss, currentComposer, 0)

    /**
     * The item list dialog: the [items], one row each (the item when it is a text: no line builds
     * this dialog or says what else an item is); a tapped row goes to [onSelect], closing goes to
     * [onDismiss]. guess: written from its call (nothing tells more).
     */
    @Composable
    fun ItemListDialog(items: List<Any?>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            text = {
                Column {
                    items.forEach { item ->
                        Text(item as? String ?: "", Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 8.dp))
                    }
                }
            },
        )
}
