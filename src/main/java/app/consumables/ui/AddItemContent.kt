/*
 * Builds the scrollable panel shown for a scanned barcode: the item card, up to two notice boxes,
 * a divider and four buttons. Inputs arrive as parameters: canAdd and messageState pick the
 * notices, and modeState picks which buttons are enabled. Each button only calls a caller-supplied
 * callback, so every effect happens outside this composable.
 */
package app.consumables.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.PermissionState
import app.marble.ui2.ScannedItemCard
import app.ui.buttons.AccentButton
import app.ui.buttons.Button
import app.ui.text.showBarcodeConfirmDialog
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

@Composable
fun AddItemContent(
    barcodeItem: DtoBarcodeExtendedItem,
    canAdd: Boolean,
    onCompactMode: () -> Unit,
    onExtendedMode: () -> Unit,
    onShowMessage: () -> Unit,
    onTransfer: () -> Unit,
    lastScannedItem: DtoTruckItem?,
    messageState: MutableState<String>,
    modeState: MutableState<PermissionState>
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the column does not
    // jump back to the top when a state below changes.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        ScannedItemCard(barcodeItem)

        // Reading the state here subscribes this composable, so a new message triggers
        // recomposition.
        val message = messageState.value
        if (!canAdd) {
            // A null lastScannedItem makes the template print the word null as the location.
            val locationName = lastScannedItem?.name
            val msg = "Only items that are located at the same location can be added to the list. You can add the materials from $locationName."
            // The outer padding insets the tinted rounded box from the screen edges; the inner
            // padding keeps the text off its border.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                    .padding(12.dp)
            ) {
                showBarcodeConfirmDialog(msg, TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
            }
        }
        // Any non-empty message gets its own box, shown below the location notice when both apply.
        if (message != "") {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                    .padding(12.dp)
            ) {
                showBarcodeConfirmDialog(message, TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131100497)
        )
        // Example: VIEW_AND_TRANSFER enables only Transfer, VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY
        // enables both Change quantity and Transfer, and any other mode string disables both.
        val currentMode = modeState.value.value
        // Always enabled, unlike the three buttons below.
        Button(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "Enter manually",
            onClick = { onCompactMode() }
        )
        // Enabled only when canAdd is true, the same condition that hides the location notice.
        Button(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = "Add to list",
            enabled = canAdd,
            onClick = { onExtendedMode() }
        )
        Button(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = "Change quantity",
            enabled = (currentMode == "VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"),
            onClick = { onShowMessage() }
        )
        AccentButton(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            "Transfer",
            colorResource(2131100551),
            enabled = ((currentMode == "VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY") || (currentMode == "VIEW_AND_TRANSFER")),
            onClick = { onTransfer() }
        )
    }
}
