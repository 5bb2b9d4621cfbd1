package app.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.StockTab
import app.screens.TransferTypeSingleton

/**
 * The new-location form's type choice (app.screens.StockLazyColumnContent's OnboardingFormItems(type),
 * the item after its heading): Warehouse (TransferTypeSingleton.second, the type NewLocationScreenKt2
 * starts at and submits as WAREHOUSE) or Truck (the other instance). guess: written from its call.
 */
@Composable
fun OnboardingFormItems(type: MutableState<StockTab>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
        LocationTypeOption("Warehouse", TransferTypeSingleton.second, type)
        LocationTypeOption("Truck", TransferTypeSingleton.first, type)
    }
}

@Composable
private fun LocationTypeOption(label: String, option: TransferTypeSingleton, type: MutableState<StockTab>) {
    val selected = type.value == option
    Row(Modifier.selectable(selected = selected, onClick = { type.value = option }), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = { type.value = option })
        Text(label)
    }
}
