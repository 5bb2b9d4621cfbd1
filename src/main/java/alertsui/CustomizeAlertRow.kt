/*
 * Renders one editable alert row: a title with a Remove button, then two equal-width numeric
 * fields for the low and critical amounts. The row keeps no state of its own: it shows the pair's
 * current text and reports each keystroke upward, so the caller must store the new text back into
 * the item for a field to change.
 */
package alertsui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import typography.BodyText
import typography.TitleText

/**
 * A material's stock alert levels (ListItemRenderer kind 16): [item] pairs the two typed amounts
 * (low, critical) with the material; each field hands its text to its callback, and the row can
 * be removed.
 */
@Composable
fun CustomizeAlertRow(
    item: Pair<*, *>,
    onRemove: () -> Unit,
    onLowAmountChange: (String) -> Unit,
    onCriticalAmountChange: (String) -> Unit,
) {
    // The first component must be a pair, or this cast throws; the material is cast with as?, so a
    // wrong type shows "-" instead.
    val amounts = item.first as Pair<*, *>
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the free width, which pushes Remove to the row's end.
            TitleText(
                (item.second as? DtoMaterialInStockItem)?.material?.name ?: "-",
                TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f)
            )
            TextButton(onClick = onRemove) { BodyText("Remove", TextStyle(fontSize = 14.sp)) }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // The raw text is passed on as typed; the number keyboard is only a hint, so input
            // like "12a" can arrive, which SaveAlertsAction's toIntOrNull later saves as 0.
            OutlinedTextField(
                value = amounts.first?.toString() ?: "",
                onValueChange = onLowAmountChange,
                modifier = Modifier.weight(1f),
                label = { BodyText("Low amount") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // With both fields at weight 1, each gets half of the width left after this 12dp gap.
            Spacer(modifier = Modifier.width(12.dp))
            OutlinedTextField(
                value = amounts.second?.toString() ?: "",
                onValueChange = onCriticalAmountChange,
                modifier = Modifier.weight(1f),
                label = { BodyText("Critical amount") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
    }
}
