/*
 * Passes card parameters one to one into ConsumableCardBody, adding no logic or state. Each
 * enabled flag and its callback go in under the body's own parameter names, so the body decides
 * what is shown and when.
 */
package app.consumable.ui

import androidx.compose.runtime.Composable
import app.fleet.ui.ConsumableCardBody
import app.model.item.AuthRepository
import app.screens.AccessLevelBase

@Composable
fun ConsumableCardContent(
    modifier: AuthRepository,
    status: AccessLevelBase,
    index: Int,
    enabledTransfer: Boolean,
    onTransfer: () -> Unit,
    enabledAddToTruck: Boolean,
    onAddToTruck: () -> Unit,
    enabledReplenish: Boolean,
    onReplenish: () -> Unit,
    enabledPrint: Boolean,
    onPrint: () -> Unit,
    onCancel: () -> Unit,
) {
    // Each flag must stay beside its callback. For example, enabledAddToTruck feeds showSubmit and
    // onAddToTruck feeds cardPrimary, so swapping arguments here silently rewires buttons.
    ConsumableCardBody(
        cardsLazyState = modifier,
        status = status,
        infoItem = index,
        showTransfer = enabledTransfer,
        cardSubmitAction = onTransfer,
        showSubmit = enabledAddToTruck,
        cardPrimary = onAddToTruck,
        showClear = enabledReplenish,
        cardDismiss = onReplenish,
        showSave = enabledPrint,
        cardCollapseChange = onPrint,
        cardExpandChange = onCancel,
    )
}
