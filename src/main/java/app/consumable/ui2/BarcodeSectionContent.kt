/*
 * Builds the barcode part of a list item: a heading, a text input, a warning for short input, an
 * add button and chips for barcodes already added. It reads the typed text from barcodeText and
 * the added list from existingBarcodes; both are State, so the section redraws when either
 * changes. Kind selects the handler argument, 8 for kind 0 and 17 for any other kind, and is also
 * passed to the scan icon, the add action and the chips.
 */
package app.consumable.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import app.model.storage.NavigationController
import app.consumable.ui2.ComposableLambdaCache

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.barcodeSection(kind: Int, barcodeText: State<String?>, viewModel: CreateConsumableAddLocationViewModel,scanCallback:NavigationController, existingBarcodes:State<List<String>>){

    Column(horizontalAlignment = Alignment.Start) {
        Text("Location Barcodes", fontSize = 20.sp, lineHeight = 32.sp, modifier = Modifier.padding(top = 8.dp))
    }

    // Each screen kind uses its own input handler
    inputField(barcodeText.value ?: "", AddLocationInputHandler(if (kind == 0) 8 else 17, viewModel), modifier = Modifier.padding(top = 16.dp),
        label =  "EAN Barcode", hint = "Enter EAN Barcode", colorCallback = { ScanBarcodeIcon(scanCallback, kind) })

    // Visible only for one to three characters, for example "12" shows it, while null, "" or
    // "1234" hide it.
    AnimatedVisibility(barcodeText.value?.let { it.isNotEmpty() } == true &&  (barcodeText.value?.let { it?.length } ?: 0) < 4, content = ComposableLambdaCache.lambdaFive)


    // Enabled only for non-blank text of at least four characters that is not already in the list,
    // so "1234" with ["1234"] is disabled, and four spaces are disabled too.
    ActionButton(
        onClick = CommitAndClearAction(
            kind,
            viewModel,
            barcodeText
        ), text = "Add Barcode",
        enabled = barcodeText.value?.let { !it.isBlank() && !existingBarcodes.value.contains(barcodeText.value ?: "") && (barcodeText.value?.let { it.length >= 4 } ?: false) } ?: false,
        icon = 2131231278,
        modifier = Modifier.padding(top = 16.dp)
    )

    // Chips wrap onto new lines, with 4dp gaps between them.
    FlowRow(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        barcodeRows(kind, existingBarcodes, viewModel)
    }


}
