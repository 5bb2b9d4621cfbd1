package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import form.CheckboxItem
import items.textStyleOf
import locals.LocalFormValues

/** The check box and its label; its answer ("true" / "false") is kept in the form's answers. */
@Composable
fun CheckboxItemContent(item: CheckboxItem, modifier: Modifier) {
    val values = LocalFormValues.current
    val checked = values[item.id] == "true"
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { values[item.id] = it.toString() })
        Text(item.label, style = textStyleOf(item.style))
    }
}
