package app.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * A consumable's label as app.consumable.ConsumableItemContent draws it (kind 0: [ConsumableLabel],
 * any other kind: [ConsumableLabelCard]): its title, the ingredient lines, the location and the
 * identifier (the barcode printed), each shown when present. guess: written from its call.
 */
@Composable
fun ConsumableLabel(
    modifier: Modifier,
    title: String?,
    ingredients: List<String>?,
    consumable: DtoConsumableInLocation?,
    location: String?,
    identifier: String?,
) {
    Column(modifier.padding(8.dp)) {
        ConsumableLabelLines(title, ingredients, consumable, location, identifier)
    }
}

/** The label of [ConsumableLabel] on a card. guess: written from its call. */
@Composable
fun ConsumableLabelCard(
    modifier: Modifier,
    title: String?,
    ingredients: List<String>?,
    consumable: DtoConsumableInLocation?,
    location: String?,
    identifier: String?,
) {
    Card(modifier) {
        Column(Modifier.padding(8.dp)) {
            ConsumableLabelLines(title, ingredients, consumable, location, identifier)
        }
    }
}

@Composable
private fun ConsumableLabelLines(
    title: String?,
    ingredients: List<String>?,
    consumable: DtoConsumableInLocation?,
    location: String?,
    identifier: String?,
) {
    val name = title ?: consumable?.consumable?.name
    if (!name.isNullOrEmpty()) Text(name, fontSize = 16.sp)
    ingredients.orEmpty().filter { it.isNotEmpty() }.forEach { Text(it, fontSize = 12.sp) }
    if (!location.isNullOrEmpty()) Text(location, fontSize = 12.sp)
    if (!identifier.isNullOrEmpty()) Text(identifier, fontSize = 12.sp)
}
