package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.consumable.ui.ConsumableOptionsContent
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * Guess: written from its call (app.consumable.ui.ConsumableCardContent forwards to it): the
 * consumables' options list (ConsumableOptionsContent: the count, then Transfer, Add to Truck,
 * Replenish and Print, each shown by its flag and the status; mapping by evidence: the same values
 * in the same order) with a cancel button. The sheet state is handed in; no line shows its use.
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
    Column {
        ConsumableOptionsContent(
            infoItem, showTransfer, status, cardSubmitAction, showSubmit, cardPrimary, showClear, cardDismiss,
            showSave, cardCollapseChange,
        )
        TextButton(onClick = cardExpandChange) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * Guess: written from its call (app.consumable.ui.ConsumableLocationContent forwards to it): the
 * consumable in its location (its quantity) and a button per action, each shown by its flag (the
 * last one always); labels as in ConsumableOptionsContent. The sheet state and the status are
 * handed in; no line shows their use.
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
    Column {
        Text(location.quantity?.toString() ?: "")
        if (showTransfer) TextButton(onClick = cardSubmitAction) { Text("Transfer Consumables") }
        if (showSubmit) TextButton(onClick = cardPrimary) { Text("Add to Truck") }
        if (showClear) TextButton(onClick = cardDismiss) { Text("Replenish") }
        if (showSave) TextButton(onClick = cardCollapseChange) { Text("Print") }
        if (showCancel) TextButton(onClick = cardExpandChange) { Text(stringResource(android.R.string.cancel)) }
        TextButton(onClick = cardSecondary) { Text(stringResource(android.R.string.ok)) }
    }
}
