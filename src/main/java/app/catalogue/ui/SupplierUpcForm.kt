/*
 * Renders a card for pairing a supplier with a UPC code, keeping both inputs in caller-owned
 * MutableState holders so edits survive recomposition and stay visible to the caller. The supplier
 * picker draws from the given list and writes the choice into supplierState, and the text field
 * writes into upcState. Cancel calls onCancel directly. Save is enabled only when a supplier is
 * chosen and the code is not blank, and it hands the current code and supplier to onSave.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.model.item.SupplierItem
import buttons.PrimaryButton
import buttons.SecondaryButton
import app.material.ui.LabeledTextField
import app.screen.LocationSelector
import app.ui.text.AppText

/**
 * A form for adding a supplier UPC record.
 */
class SupplierUpcForm(
    private val suppliers: List<SupplierItem>?,
    private val upcState: MutableState<String?>,
    private val supplierState: MutableState<SupplierItem?>,
    private val onCancel: () -> Unit,
    private val onSave: (String, SupplierItem?) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(colorResource(id = 2131100585), RoundedCornerShape(20))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppText(
                text = "Add Supplier UPC code",
                style = TextStyle(fontSize = 28.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // A null suppliers list is shown as empty, so the picker renders with no choices
            // instead of failing; each entry is labelled by its text property.
            LocationSelector(
                label = "Supplier UPC",
                placeholder = "Select supplier",
                propertyNameGetter = { it.text },
                selectedItem = supplierState.value,
                itemsList = suppliers ?: emptyList(),
                modifier = Modifier,
                onItemSelected = { supplierState.value = it }
            )

            // A null UPC state shows as an empty field, and the state itself stays null until the
            // first edit.
            val upcStateValue = upcState.value ?: ""

            LabeledTextField(
                value = upcStateValue,

                onValueChange = { upcState.value = it },
                label = "Supplier UPC",
                placeholder = "Enter UPC code"
            )

            // Both buttons take weight 0.5f, so they split the row equally.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SecondaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )

                // Whitespace-only input such as "  " counts as blank and keeps Save disabled, as
                // does a null state.
                val isSaveEnabled = upcState.value?.isNotBlank() == true && supplierState.value != null
                PrimaryButton(
                    color = colorResource(id = 2131100551),
                    modifier = Modifier.weight(0.5f),
                    text = "Save",
                    enabled = isSaveEnabled,
                    onClick = { onSave(upcState.value ?: "", supplierState.value) }
                )
            }
        }
    }
}
