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
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * A kit's contents, shown when its card is expanded: each material with the quantity the kit
 * holds (after the location's count of its variation, from [materialCountInLocationList], once it
 * has arrived), then each tool unit. [toolUnitsAvailabilityInLocationList] is handed in as it arrives.
 */
@Composable
fun KitContent(
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<Any?>,
    toolUnitsAvailabilityInLocationList: List<Any?>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        kitDetails.materialDetails.orEmpty().forEach { material ->
            // The location's count for this material's variation, once the card's expand asked for it.
            val inLocation = materialCountInLocationList
                .filterIsInstance<DtoCountKitInLocationResponse>()
                .firstOrNull { it.materialVariationId == material.materialVariation?.id }
                ?.quantity
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(material.name ?: "-", style = TextStyle(fontSize = 14.sp), modifier = Modifier.weight(1f))
                if (inLocation != null) {
                    Text("$inLocation / ", style = TextStyle(fontSize = 14.sp))
                }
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
