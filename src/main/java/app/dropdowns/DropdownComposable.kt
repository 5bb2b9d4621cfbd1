package app.dropdowns

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * The scanned tool's job dropdown (app.dashboard.ComposeSectionLambda), written from its call
 * (guess): the label (or the hint) opens the pick via [onOpen]; each chosen job is shown by name
 * with a button that hands it to [onRemove].
 */
object DropdownComposable {
    @Composable
    fun SelectionDropdown(
        modifier: Modifier?,
        label: String,
        hint: String?,
        items: List<*>,
        onOpen: () -> Unit,
        onRemove: (DtoJobItem) -> Unit,
    ) {
        Column(modifier ?: Modifier) {
            Text(label, Modifier.clickable(onClick = onOpen))
            if (items.isEmpty() && hint != null) Text(hint)
            for (item in items) {
                val job = item as DtoJobItem
                Row {
                    Text(job.name ?: "")
                    Button(onClick = { onRemove(job) }) { Text("Remove") }
                }
            }
        }
    }
}
