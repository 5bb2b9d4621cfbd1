package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * A kit's contents, shown when its card is expanded: each material with the quantity the kit
 * holds, then each tool unit. The location counts the card asked for ([materialCountInLocationList],
 * [toolUnitsAvailabilityInLocationList]) are handed in as they arrive.
 */
@Composable
fun KitContent(
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<Any?>,
    toolUnitsAvailabilityInLocationList: List<Any?>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        kitDetails.materialDetails.orEmpty().forEach { material ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(material.name ?: "-", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(1f))
                Text("x${material.quantity ?: 0}", style = TextStyle(fontSize = 14.sp))
            }
        }
        kitDetails.toolUnitResponseDtos.orEmpty().forEach { toolUnit ->
            Text(
                toolUnit.tool?.name ?: toolUnit.name ?: "-",
                style = TextStyle(fontSize = 14.sp),
                modifier = Modifier.padding(vertical = 4.dp),
            )
        }
    }
}
