package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

/**
 * One row of the pick-list creation material list (app.screen.ItemListRenderer case 0), written
 * from that call: the material's name and the quantity.
 */
@Composable
fun PickListMaterialItem(item: DtoPickListCreationMaterialItem) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = item.material?.name ?: "-")
        Text(text = item.quantity?.toString() ?: "-")
    }
}
