/*
 * Renders one page of the consumable details pager from list state that the screen owns. The page
 * number picks the locations or the trucks list, null entries are dropped, and an empty result
 * shows a message instead of rows. A row tap writes the item into the shared selection state, then
 * shows the location sheet from the caller's coroutine scope. Quantity text goes through
 * formatQuantity, so whole amounts lose their decimal part.
 */
package app.pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.BodyText
import typography.TitleText

/**
 * One page of the consumable details pager: page 0 lists the locations holding the consumable
 * ([locationsState]), any other page its trucks ([trucksState]). Each row shows the place, its
 * address and the quantity there; tapping a row selects it ([selectedLocation]) and opens the
 * screen's location sheet ([sheetState]), whose actions work on the selection.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsumableDetailsPage(
    page: Int,
    selectedLocation: MutableState<*>,
    viewModel: ConsumableDetailsViewModel,
    locationsState: State<*>,
    coroutineScope: CoroutineScope,
    sheetState: AuthRepository,
    trucksState: State<*>,
    consumableState: State<*>,
) {
    // A null list and null entries both vanish here: a value of [a, null] becomes [a], and null
    // becomes an empty list.
    val items = ((if (page == 0) locationsState else trucksState).value as List<DtoLocationForConsumableLowInfoItem?>?)
        .orEmpty().filterNotNull()
    // Only a list that is empty after filtering takes this branch; the early return keeps the
    // LazyColumn from being composed at all.
    if (items.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopCenter) {
            BodyText(
                text = if (page == 0) "This consumable is not in any location" else "This consumable is not in any truck",
                style = TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 20.sp),
            )
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        (selectedLocation as MutableState<Any?>).value = item
                        // The selection is set synchronously before show is launched, so the sheet
                        // opens with this row's item already selected.
                        coroutineScope.launch { sheetState.show() }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name column all the width the quantity leaves, and the
                // one-line ellipsis stops long names from pushing the quantity off the row.
                Column(Modifier.weight(1f).padding(end = 8.dp)) {
                    TitleText(
                        text = item.location?.name ?: "-",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val address = item.location?.fullAddress
                    // A missing or blank address drops the second line instead of showing an empty
                    // one.
                    if (!address.isNullOrBlank()) {
                        BodyText(
                            text = address,
                            style = TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 18.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(top = 2.dp),
                        )
                    }
                }
                val unit = item.consumableUnit
                val quantity = unit?.quantity
                // With quantity 3.0 and abbreviation "kg" the text is "3 kg". A quantity of 2.5
                // with no unit gives "2.5 ", which is trimmed to "2.5". A missing unit or quantity
                // gives "-".
                TitleText(
                    text = if (quantity == null) "-" else (formatQuantity(quantity) + " " + (unit.measurementUnit?.abbreviation ?: "")).trim(),
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                )
            }
            // The divider is drawn inside each item, so every row, including the last, ends with a
            // divider.
            Divider(color = colorResource(2131100497), thickness = 1.dp)
        }
    }
}

/** A whole quantity without its ".0" ("3"), others as they are ("2.5"). */
private fun formatQuantity(quantity: Float): String =
    if (quantity % 1f == 0f) quantity.toInt().toString() else quantity.toString()
