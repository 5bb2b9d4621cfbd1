package app.barcodes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import chips.BarcodeChip
import components.InputField

/**
 * Written from its calls (SwitchableComposeLambda kind 20, AddLocationBarcodesItem): a location's
 * barcodes. The barcode field is bound to [barcodeInputState] through [onBarcodeChange], with the
 * scan icon calling [onScan]; "Add Barcode" hands the typed barcode to [onAddBarcode] (as in the
 * app's other barcode forms, a non-blank barcode of four or more characters not yet in the list);
 * each barcode of [barcodeList] is a chip whose "x" hands it to [onRemoveBarcode].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListOfBarcodes(
    modifier: Modifier = Modifier,
    barcodeInputState: String?,
    barcodeList: List<String>,
    onBarcodeChange: (String) -> Unit,
    onScan: () -> Unit,
    onAddBarcode: (String) -> Unit,
    onRemoveBarcode: (String) -> Unit,
) {
    val input = barcodeInputState ?: ""
    Column(modifier) {
        InputField(
            value = input,
            onValueChange = onBarcodeChange,
            label = "EAN Barcode",
            placeholder = "Enter EAN Barcode",
            trailingIcon = { Icon(painterResource(2131231137), null, Modifier.clickable(onClick = onScan)) }
        )
        SecondaryButton(
            Modifier.padding(top = 16.dp),
            "Add Barcode",
            enabled = input.isNotBlank() && input.length >= 4 && !barcodeList.contains(input),
            iconRes = 2131231278,
            onClick = { onAddBarcode(input) }
        )
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            barcodeList.forEach { barcode -> BarcodeChip(barcode, onRemoveBarcode) }
        }
    }
}
