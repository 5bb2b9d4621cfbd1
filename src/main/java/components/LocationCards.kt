package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo

// Cards and lists of app.history.AnimatedVisibilityContent's lazy items, in compiled form (composer,
// changed flags and default bits last, as its calls pass them). Bit 0 of the defaults (or a null
// modifier) leaves the modifier at its default. Written from their calls.

private val kitLocationCard: @Composable (Modifier, DtoLocationLowInfo, DtoKitItem, List<Any?>, List<Any?>, Boolean, () -> Unit) -> Unit =
    { modifier, location, kit, firstList, secondList, selected, onClick ->
        Card(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected, onCheckedChange = { onClick() })
                Column(modifier = Modifier.weight(1f)) {
                    Text(location.name ?: "-")
                    Text(kit.name ?: "")
                }
            }
        }
    }

/**
 * A kit's location (kit info, lazy-item kind 5): the location's and kit's names, a check box showing
 * [selected]; tapping runs [onClick]. The two lists handed in for the location (pairs the kit info's
 * states hold, whose elements no line names) are taken and not read, as the kit details card
 * (d0.h_2) takes its location lists.
 */
@Suppress("UNCHECKED_CAST")
fun KitLocationCard(
    modifier: Modifier?, location: DtoLocationLowInfo, kit: DtoKitItem, firstList: List<Any?>, secondList: List<Any?>,
    selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = ((kitLocationCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, location, kit, firstList, secondList, selected, onClick, composer, 0,
) as Unit)

private val truckList: @Composable (Modifier, DtoTruckItem?, (DtoTruckItem) -> Unit, List<DtoTruckItem>) -> Unit =
    { modifier, selected, onSelect, trucks ->
        LazyColumn(modifier = modifier) {
            items(trucks) { truck ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(truck) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = truck == selected, onClick = { onSelect(truck) })
                    Text(truck.name ?: "")
                }
            }
        }
    }

/**
 * The trucks to choose from (lazy-item kind 16, destination TRUCK): one row per truck with a radio
 * button showing [selected]; tapping a row hands its truck to [onSelect]. The defaulted slots the
 * call passes (null, null, null, false, false) are not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TruckList(
    modifier: Modifier?, selected: DtoTruckItem?, onSelect: (DtoTruckItem) -> Unit, trucks: List<DtoTruckItem>,
    extra1: Any?, extra2: Any?, extra3: Any?, flag1: Boolean, flag2: Boolean, composer: Composer, changed: Int, defaults: Int,
) = ((truckList as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, selected, onSelect, trucks, composer, 0,
) as Unit)

private val consumableLocationCard: @Composable (Modifier, DtoConsumableInLocation, () -> Unit, (Any?) -> Unit) -> Unit =
    { modifier, consumable, onClick, onOpen ->
        Card(modifier = modifier.fillMaxWidth().padding(16.dp).clickable(onClick = onClick)) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(consumable.consumable?.name ?: "")
                    Text((consumable.quantity ?: 0f).toString())
                }
                TextButton(onClick = { onOpen(consumable) }) { Text("Details") }
            }
        }
    }

/**
 * The consumable at a warehouse (consumable details, the lazy items' default kind): its
 * consumable and quantity; tapping runs [onClick], the details button hands it to [onOpen]. The
 * defaulted slots the call passes (false, false, null, null) are not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WarehouseLocationCard(
    modifier: Modifier?, consumable: DtoConsumableInLocation, onClick: () -> Unit, onOpen: (Any?) -> Unit,
    flag1: Boolean, flag2: Boolean, extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int,
) = ((consumableLocationCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, consumable, onClick, onOpen, composer, 0,
) as Unit)

/** The consumable in a truck (or any location not a warehouse): as [WarehouseLocationCard]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TruckLocationCard(
    modifier: Modifier?, consumable: DtoConsumableInLocation, onClick: () -> Unit, onOpen: (Any?) -> Unit,
    flag1: Boolean, flag2: Boolean, extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int,
) = ((consumableLocationCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, consumable, onClick, onOpen, composer, 0,
) as Unit)
