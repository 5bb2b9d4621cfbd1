@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * A kit row of the pick-list kit lists (app.inventory.ui3.StockScreenLambda kinds 15 and 17): the
 * kit's name, a check box showing [selected] that selects or deselects the kit, and an add button
 * handing the kit to [onAdd] (disabled while the kit is already in the pick list). The two content
 * lists (the lists the view models' states pair with the kit's id, whose elements no line names)
 * are taken and not read, as the kit details card (d0.h_2) takes its location lists.
 * guess: written from its call.
 */
object KitRowKt {
    @JvmStatic
    fun KitRow(
        modifier: Modifier?, item: DtoKitDetailsItem, contents: List<*>, secondContents: List<*>, selected: Boolean,
        flag: Boolean, onAdd: (Any?) -> Unit, inPickList: Boolean, onSelect: (DtoKitDetailsItem) -> Unit,
        onDeselect: (DtoKitDetailsItem) -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                Row {
                    Checkbox(checked = selected, onCheckedChange = { if (it) onSelect(item) else onDeselect(item) })
                    Text(item.kit?.name ?: "", Modifier.weight(1f))
                    Button(onClick = { onAdd(item) }, enabled = !inPickList) { Text("Add") }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
