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
import app.newproject.storage.ItemActionLambda
import com.altemex.marble.domain.model.storage.NewMaterialInfo

/**
 * A new project's added material (app.inventory.ui3.StockScreenLambda kind 13): its description and
 * its quantity with its measurement (as the first commit's new-material row,
 * ContentSlotRenderer.NewMaterialInfoRow, shows them) over the clickable [modifier] handed in, and a
 * remove button running [onRemove]. guess: written from its call.
 */
object NewMaterialRowKt {
    @JvmStatic
    fun NewMaterialRow(info: NewMaterialInfo, onRemove: ItemActionLambda, modifier: Modifier, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(info.description.ifEmpty { "-" })
                    Text(info.qty + " " + info.measurement)
                }
                Button(onClick = { onRemove() }) { Text("Remove") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
