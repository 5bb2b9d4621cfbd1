package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * One truck or warehouse of the tariff's storage pick (app.catalogue.ui.TruckTariffItemLambda):
 * a checkbox row with the storage's name; checking or unchecking hands the new value to
 * [onCheckedChange]. A new pick is possible only while [selectable] (the tariff's limit not yet
 * reached); a ticked row can always be unticked. Written from its call.
 */
private val truckSelectItem: @Composable (DtoTruckItem, Boolean, (Boolean) -> Unit) -> Unit =
    { truck, selectable, onCheckedChange ->
        var checked by remember(truck) { mutableStateOf(false) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = { checked = it; onCheckedChange(it) },
                enabled = selectable || checked,
                colors = CheckboxDefaults.colors(checkedColor = colorResource(2131100551)),
            )
            StyledText(truck.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Modifier.padding(start = 8.dp))
        }
    }

/** [truckSelectItem] in compiled form: truck, selectable, toggle, composer, flags. */
@Suppress("UNCHECKED_CAST")
fun TruckSelectItem(truck: DtoTruckItem, selectable: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    ((truckSelectItem as androidx.compose.runtime.internal.ComposableLambda).invoke(truck, selectable, onCheckedChange, composer, 0) as Unit)
