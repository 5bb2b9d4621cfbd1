/*
 * Compose pieces for an expanded kit row: a decimal quantity editor with a Save button, the list
 * of the kit's materials and tool units with their counts at the location, and a notice for an
 * unavailable kit. KitMaterialList matches each material to a picked quantity by kit details id
 * and material details id, and to location stock by id. It matches each tool unit by id to the
 * selected list and to availability. Every line is drawn through the private KitLine: the name on
 * the left, the value right-aligned in grey.
 */
package app.marble.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoSelectedToolUnitItem
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import components.InputField
import typography.BodyText
import typography.LabelText

/** The kit row's value editor: a number field over Save, which hands the typed value on. */
@Composable
internal fun KitQuantityEditor(value: String, onValueChange: (String) -> Unit, onSave: () -> Unit) {
    // The 12dp spacing separates the field from the button, and both fill the row's width.
    Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The text is not parsed here. The Decimal keyboard only offers a number pad, so any
        // string typed or pasted reaches onValueChange.
        InputField(
            value, onValueChange, Modifier.fillMaxWidth(), placeholder = "0",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Save passes no value, so onSave must read the text the caller has kept from
        // onValueChange.
        PrimaryButton(Modifier.fillMaxWidth(), "Save", onClick = onSave)
    }
}

/**
 * The expanded kit: its materials, each with the quantity the kit takes (the quantity picked for
 * it in [selectedQuantityList] when there is one) and what the location holds
 * ([materialCountInLocationList]); then its tool units, each marked when picked
 * ([toolUnitsSelectedList]) and with its count at the location ([toolUnitsAvailabilityInLocationList]).
 */
@Composable
internal fun KitMaterialList(
    kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<DtoConsumableInLocation>,
    selectedQuantityList: List<KitQuantityListItem?>,
    toolUnitsSelectedList: List<DtoSelectedToolUnitItem?>,
    toolUnitsAvailabilityInLocationList: List<DtoConsumableInLocation>,
) {
    val grey = colorResource(R.color.custom_grey)
    Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        kitDetails.kit?.materials.orEmpty().forEach { material ->
            val picked = selectedQuantityList.firstOrNull {
                // Both ids must match, so a pick for the same material in another kit is ignored;
                // if several match, the first one wins.
                it?.kitDetailsId == kitDetails.kitDetailsId &&
                    it?.materialDetails?.materialDetailsId == material.materialDetailsId
            }
            // A picked quantity of 3 shows 3. With no pick, or a pick whose quantity is null, the
            // material's own quantity is used, for example 5. If both are null, it shows 0.
            val quantity = picked?.quantity ?: material.quantity ?: 0
            // Stock is matched by id against materialDetailsId. For example "3 / 10" becomes "3 /
            // -" when the location lists no entry.
            val inLocation = materialCountInLocationList.firstOrNull { it.id == material.materialDetailsId }?.quantity
            KitLine(material.name ?: "-", "$quantity / ${inLocation ?: "-"}", grey)
        }
        // A tool unit's value is its location count when one is found, otherwise its status,
        // otherwise "-".
        kitDetails.kit?.toolUnitResponseDtos.orEmpty().forEach { toolUnit ->
            val selected = toolUnitsSelectedList.any { it?.toolUnitId == toolUnit.id }
            // A match by toolUnitId in the selected list only adds the check mark prefix; it does
            // not change the value shown.
            val inLocation = toolUnitsAvailabilityInLocationList.firstOrNull { it.id == toolUnit.id }?.quantity
            KitLine(
                (if (selected) "\u2713 " else "") + (toolUnit.name ?: "-"),
                inLocation?.toString() ?: (toolUnit.status ?: "-"),
                grey,
            )
        }
    }
}

@Composable
private fun KitLine(name: String, value: String, valueColor: androidx.compose.ui.graphics.Color) {
    // The name's weight(1f) gives it all the width the value leaves. A long name is cut to one
    // ellipsized line and never pushes the value out.
    Row(Modifier.fillMaxWidth()) {
        LabelText(
            text = name,
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        BodyText(text = value, style = TextStyle(color = valueColor, fontSize = 14.sp, textAlign = TextAlign.End))
    }
}

/** The notice under a kit that can't be used (its availability reported false). */
@Composable
internal fun KitUnavailableNotice() {
    BodyText(
        text = "This kit is not available",
        style = TextStyle(color = colorResource(2131099775), fontSize = 13.sp, lineHeight = 18.sp),
        modifier = Modifier.padding(top = 12.dp),
    )
}
