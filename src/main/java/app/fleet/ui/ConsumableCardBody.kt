package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import composables.BottomSheet
import app.consumable.ui.ConsumableOptionsContent
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * Guess: written from its call (app.consumable.ui.ConsumableCardContent forwards to it): the
 * consumables' options list (ConsumableOptionsContent: the count, then Transfer, Add to Truck,
 * Replenish and Print rows, each shown by its flag and the status) with a cancel button. Each slot
 * goes to the row that says what the screens put in it (their compiled calls, read with the default
 * masks): the truck screen (app.fleet.ui.ContentLoader.renderSelection) shows slot 2 = open the
 * add-consumables-to-truck screen and slot 3 = open the transfer-consumables screen; the warehouse
 * screen (sheets.QuantitySheets.show) shows slot 4 = open the replenish-consumables screen. No call
 * shows slot 1 (both hide it and pass no action); it takes the remaining row, Print (guess). The
 * rows stand in the sheet of the sheet state handed in (composables.BottomSheet, shown while it is
 * expanded): drawn bare, they stood in the screen's layout beside the list, off the screen.
 */
@Composable
fun ConsumableCardBody(
    cardsLazyState: AuthRepository,
    status: AccessLevelBase,
    infoItem: Int,
    showTransfer: Boolean,
    cardSubmitAction: () -> Unit,
    showSubmit: Boolean,
    cardPrimary: () -> Unit,
    showClear: Boolean,
    cardDismiss: () -> Unit,
    showSave: Boolean,
    cardCollapseChange: () -> Unit,
    cardExpandChange: () -> Unit,
) {
    BottomSheet(cardsLazyState, containerColor = colorResource(2131100585)) { Column {
        // Rows by action: slot 3 -> Transfer, slot 2 -> Add to Truck, slot 4 -> Replenish, slot 1 -> Print.
        ConsumableOptionsContent(
            infoItem, showClear, status, cardDismiss, showSubmit, cardPrimary, showSave, cardCollapseChange,
            showTransfer, cardSubmitAction,
        )
        TextButton(onClick = cardExpandChange) { Text(stringResource(android.R.string.cancel)) }
    } }
}

/**
 * Guess: written from its call (app.consumable.ui.ConsumableLocationContent forwards to it): the
 * consumable in its location (its quantity) and a button per action, each shown by its flag (the
 * last one always). Each button says what the screens put in its slot (their compiled calls, read
 * with the default masks): the truck screen (app.fleet.ui.ConsumableDetailsSheet.renderDetails) shows
 * slot 1 = edit the consumable (EditConsumableClickHandler), slot 2 = print its label
 * (ConsumableLabelPrintClickHandler), slot 3 = open the add-consumables-to-truck screen, slot 4 = open
 * the transfer-consumables screen; the warehouse screen (sheets.Expressions.show) shows slot 5 =
 * replenish (ReplenishSingleConsumableAction). The rows stand in the sheet of the sheet state handed
 * in (composables.BottomSheet), as ConsumableCardBody's; the status is handed in, no line shows its use.
 */
@Composable
fun ConsumableLocationBody(
    cardsLazyState: AuthRepository,
    status: AccessLevelBase,
    location: DtoConsumableInLocation,
    showTransfer: Boolean,
    cardSubmitAction: () -> Unit,
    showSubmit: Boolean,
    cardPrimary: () -> Unit,
    showClear: Boolean,
    cardDismiss: () -> Unit,
    showSave: Boolean,
    cardCollapseChange: () -> Unit,
    showCancel: Boolean,
    cardExpandChange: () -> Unit,
    cardSecondary: () -> Unit,
) {
    BottomSheet(cardsLazyState, containerColor = colorResource(2131100585)) { Column {
        Text(location.quantity?.toString() ?: "")
        if (showTransfer) TextButton(onClick = cardSubmitAction) { Text("Edit Consumable") }
        if (showSubmit) TextButton(onClick = cardPrimary) { Text("Print Label") }
        if (showClear) TextButton(onClick = cardDismiss) { Text("Add to Truck") }
        if (showSave) TextButton(onClick = cardCollapseChange) { Text("Transfer Consumables") }
        if (showCancel) TextButton(onClick = cardExpandChange) { Text("Replenish") }
        TextButton(onClick = cardSecondary) { Text(stringResource(android.R.string.ok)) }
    } }
}
