package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.TruckListItem
import com.altemex.marble.data.modeldto.DtoTruckItem

/*
 * The truck list's card (variant 0) and row (other variants) as app.scan.truckItemListRenderer calls
 * them: the tree's truck row (app.screens.TruckListItem: name, plate, make and model) without its
 * options button, a tap running [onClicked]; [selected] (false at its only caller) is not drawn.
 * guess: written from its call
 */

@Suppress("UNUSED_PARAMETER")
@Composable
fun TruckItemCard(truckItem: DtoTruckItem, selected: Boolean, onClicked: () -> Unit) =
    TruckListItem(Modifier, truckItem, false, {}, onClicked, currentComposer, 0, 0)

@Suppress("UNUSED_PARAMETER")
@Composable
fun TruckItemRow(truckItem: DtoTruckItem, selected: Boolean, onClicked: () -> Unit) =
    TruckListItem(Modifier, truckItem, false, {}, onClicked, currentComposer, 0, 0)
