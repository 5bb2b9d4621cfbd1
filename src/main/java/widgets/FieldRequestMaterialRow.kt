@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package widgets

import S3.t_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * A material of a field request (app.inventory.ui3.StockScreenLambda kind 11): its name and
 * variation, a check box showing [selected] (while [editable], checking hands it to [onSelect],
 * unchecking to [onDeselect]) and a button handing it to [onToggle] (the row's dialog).
 * guess: written from its call.
 */
object FieldRequestMaterialRowKt {
    @JvmStatic
    fun FieldRequestMaterialRow(
        modifier: Modifier?, item: DtoFieldRequestMaterialDetailsItem, selected: Boolean, editable: Boolean,
        navController: t_2, onSelect: (Any?) -> Any?, onDeselect: (Any?) -> Any?, onToggle: (Any?) -> Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                Checkbox(checked = selected, enabled = editable, onCheckedChange = { if (it) onSelect(item) else onDeselect(item) })
                Text((item.name ?: "-") + " " + (item.variationName ?: ""), Modifier.weight(1f))
                Button(onClick = { onToggle(item) }) { Text("More") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
