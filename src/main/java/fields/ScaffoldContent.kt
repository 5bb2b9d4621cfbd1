package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * A labelled list with add and remove actions (app.kit.ui.FilterComposeLambda's job section, in
 * compiled form: modifier, label, placeholder, entries, add action, remove action). Each entry (the
 * unit's jobs) is a row with the job's name and a remove button; the add button shows the
 * placeholder or "Add".
 * Guess: written from its call.
 */
object ScaffoldContent {
    private val dropdown: @Composable (Modifier?, String, String?, List<*>, () -> Unit, (Any?) -> Unit) -> Unit =
        { modifier, label, placeholder, entries, onAdd, onRemove ->
            Column(modifier ?: Modifier) {
                Text(label)
                entries.forEach { entry ->
                    Row {
                        Text((entry as DtoJobItem?)?.name ?: "")
                        TextButton(onClick = { onRemove(entry) }) { Text("Remove") }
                    }
                }
                TextButton(onClick = onAdd) { Text(placeholder ?: "Add") }
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun LabeledDropdown(
        modifier: Modifier?, label: String, placeholder: String?, entries: List<*>, onAdd: () -> Unit,
        onRemove: Function1<*, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        (dropdown as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(modifier, label, placeholder, entries, onAdd, onRemove as (Any?) -> Unit, composer, 0)
    }
}
