package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import components.InputField

/**
 * One material of the pick-list creation list (app.picklist.PickListItemsContent kind 0), written
 * from that call: the material's name, a field showing [materialVariationId] whose edits go to
 * [onDecrement], a field showing [imageUrl] whose edits go to [onQuantityChange], and a Manage
 * button calling [onManageClickItem].
 */
@Composable
fun MaterialCard(
    material: DtoPickListCreationMaterialItem,
    materialVariationId: Int,
    imageUrl: String,
    onDecrement: (String) -> Unit,
    onQuantityChange: (String) -> Unit,
    onManageClickItem: () -> Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = material.material?.name ?: "-", style = TextStyle(fontSize = 16.sp))
        InputField(value = materialVariationId.toString(), onValueChange = onDecrement, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        InputField(value = imageUrl, onValueChange = onQuantityChange, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        TextButton(onClick = { onManageClickItem() }) { Text(text = "Manage", style = TextStyle(fontSize = 14.sp)) }
    }
}
