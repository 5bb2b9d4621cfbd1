package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse

/**
 * MaterialOffersContent's expanded part: one row per material of [materialOffer] with a checkbox,
 * ticked at first when the material's name is in [selectedByDefaultMaterials]; a tick hands the
 * material's details and the new state to [materialSelected]. Guess: written from its call.
 */
@Composable
fun MaterialOfferItems(
    materialOffer: DtoMaterialOffersResponse,
    selectedByDefaultMaterials: List<Any?>,
    materialSelected: (Any?, Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        materialOffer.materialsDetails?.filterNotNull()?.forEach { details ->
            val name = details.material?.name
            val checked = remember(details) { mutableStateOf(name in selectedByDefaultMaterials) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = checked.value,
                    onCheckedChange = {
                        checked.value = it
                        materialSelected(details, it)
                    },
                )
                Text(name ?: "-")
            }
        }
    }
}
