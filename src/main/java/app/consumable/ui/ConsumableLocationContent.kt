/*
 * Forwards a DtoConsumableInLocation, with its action flags and callbacks, unchanged to
 * ConsumableLocationBody, and keeps no state of its own. It mirrors the card wrapper but adds a
 * secondary flag and two more callbacks.
 */
package app.consumable.ui

import androidx.compose.runtime.Composable
import app.fleet.ui.ConsumableLocationBody
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

@Composable
fun ConsumableLocationContent(
    modifier: AuthRepository,
    status: AccessLevelBase,
    index: DtoConsumableInLocation,
    enabledTransfer: Boolean,
    onTransfer: () -> Unit,
    enabledAddToTruck: Boolean,
    onAddToTruck: () -> Unit,
    enabledReplenish: Boolean,
    onReplenish: () -> Unit,
    enabledPrint: Boolean,
    onPrint: () -> Unit,
    enabledSecondary: Boolean,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    // Each flag still travels with its callback. enabledSecondary becomes showCancel next to
    // onSecondary as cardExpandChange, while onTertiary has no flag and goes to cardSecondary.
    ConsumableLocationBody(
        cardsLazyState = modifier,
        status = status,
        location = index,
        showTransfer = enabledTransfer,
        cardSubmitAction = onTransfer,
        showSubmit = enabledAddToTruck,
        cardPrimary = onAddToTruck,
        showClear = enabledReplenish,
        cardDismiss = onReplenish,
        showSave = enabledPrint,
        cardCollapseChange = onPrint,
        showCancel = enabledSecondary,
        cardExpandChange = onSecondary,
        cardSecondary = onTertiary,
    )
}
