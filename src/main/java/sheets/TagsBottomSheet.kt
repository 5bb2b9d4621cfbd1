@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNUSED_PARAMETER")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * The tool filter screen's tag sheet (app.jaldalor.JaldaLorContent), written from its call in
 * plainest form (guess: written from its call): shown while its material3 sheet state is visible,
 * it lists the selected tag ids and a Done button for [onDismiss]. The call hands it no tag list,
 * so [onSelect] and [onDeselect] (the storage view model's add/remove) have no item to act on here.
 */
@Composable
fun TagsBottomSheet(
    sheetState: SheetState,
    selectedTags: List<String>,
    onSelect: (TagsItem) -> Unit,
    onDeselect: (TagsItem) -> Unit,
    onDismiss: () -> Unit,
) {
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("Tags")
                for (tag in selectedTags) {
                    Text(tag)
                }
                TextButton(onClick = onDismiss) { Text("Done") }
            }
        }
    }
}
