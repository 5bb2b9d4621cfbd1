package app.material.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import inputs.DateSelectField

// NewProjectStorageSheet's form: the material values it reads off NewMaterialInfo, its fields and its
// save. The sheet names the values (name, quantity, unit, supplier, location, price, expiry date); they
// are read from the info's own fields: the name is its description (what the new-project flow matches
// a material by), quantity qty, unit measurement, supplier manufacturer, location category, price the
// item number (itemHash) and the expiry date the note.

/** The material's description. */
fun NewMaterialInfo.getDescription(): String = description

/** The material's name: its description. */
fun NewMaterialInfo.getName(): String = description

/** The quantity (qty). */
fun NewMaterialInfo.getQuantity(): String = qty

/** The unit (measurement). */
fun NewMaterialInfo.getUnit(): String = measurement

/** The supplier (manufacturer). */
fun NewMaterialInfo.getSupplier(): String = manufacturer

/** The location (category). */
fun NewMaterialInfo.getLocation(): String = category

/** The price (itemHash). */
fun NewMaterialInfo.getPrice(): String = itemHash

/** The expiry date (note). */
fun NewMaterialInfo.getExpiryDate(): String = note

/**
 * The new material's fields: name, quantity, unit, price, supplier, location and expiry date, each
 * written back to its state; a required value left empty sets its error flag as it is typed (a price
 * that is not a number sets the price's format error), and a picked expiry date is kept in
 * [selectedDate].
 */
@Composable
fun NewMaterialFields(
    index: Int,
    nameError: MutableState<Boolean>,
    nameExistsError: MutableState<Boolean>,
    name: MutableState<String>,
    quantity: MutableState<String>,
    quantityError: MutableState<Boolean>,
    unit: MutableState<String>,
    priceError: MutableState<Boolean>,
    priceFormatError: MutableState<Boolean>,
    price: MutableState<String>,
    supplierError: MutableState<Boolean>,
    supplier: MutableState<String>,
    locationError: MutableState<Boolean>,
    location: MutableState<String>,
    expiryError: MutableState<Boolean>,
    expiryDate: MutableState<String>,
    selectedDate: MutableState<String?>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ValueTextField(
            value = name.value,
            onValueChange = {
                name.value = it
                nameError.value = it.isBlank()
                nameExistsError.value = false
            },
            title = "Material ${index + 1}",
            placeholder = "Name",
            isError = nameError.value || nameExistsError.value,
            supportingText = when {
                nameError.value -> "Enter a name"
                nameExistsError.value -> "A material with this name is already added"
                else -> ""
            },
            singleLine = true
        )
        ValueTextField(
            value = quantity.value,
            onValueChange = {
                quantity.value = it
                quantityError.value = it.isBlank()
            },
            title = "Quantity",
            placeholder = "0",
            isError = quantityError.value,
            supportingText = if (quantityError.value) "Enter a quantity" else "",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        ValueTextField(
            value = unit.value,
            onValueChange = { unit.value = it },
            title = "Unit",
            placeholder = "Unit",
            singleLine = true
        )
        ValueTextField(
            value = price.value,
            onValueChange = {
                price.value = it
                priceError.value = it.isBlank()
                priceFormatError.value = it.isNotBlank() && it.toDoubleOrNull() == null
            },
            title = "Price",
            placeholder = "0.00",
            isError = priceError.value || priceFormatError.value,
            supportingText = when {
                priceError.value -> "Enter a price"
                priceFormatError.value -> "Enter the price as a number"
                else -> ""
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        ValueTextField(
            value = supplier.value,
            onValueChange = {
                supplier.value = it
                supplierError.value = it.isBlank()
            },
            title = "Supplier",
            placeholder = "Supplier",
            isError = supplierError.value,
            supportingText = if (supplierError.value) "Enter a supplier" else "",
            singleLine = true
        )
        ValueTextField(
            value = location.value,
            onValueChange = {
                location.value = it
                locationError.value = it.isBlank()
            },
            title = "Location",
            placeholder = "Location",
            isError = locationError.value,
            supportingText = if (locationError.value) "Enter a location" else "",
            singleLine = true
        )
        DateSelectField(
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            value = selectedDate.value ?: expiryDate.value,
            label = "Expiry date",
            onValueChange = {
                selectedDate.value = it
                expiryDate.value = it
                expiryError.value = false
            }
        )
    }
}

/**
 * Saves the sheet's material unless a field shows an error: a new material (no info, or one without
 * a description) is added, an existing one updated at [index], the picked expiry date kept as its
 * note; then the sheet hides. [isSaving] is set while the view model takes it.
 */
fun saveNewMaterial(
    info: NewMaterialInfo?,
    model: NewProjectStorageViewModel,
    index: Int,
    hideBottomSheet: () -> Unit,
    nameError: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    quantityError: MutableState<Boolean>,
    priceError: MutableState<Boolean>,
    nameExistsError: MutableState<Boolean>,
    priceFormatError: MutableState<Boolean>,
    supplierError: MutableState<Boolean>,
    locationError: MutableState<Boolean>,
    expiryError: MutableState<Boolean>,
    selectedDate: MutableState<String?>,
) {
    val hasError = nameError.value || nameExistsError.value || quantityError.value || priceError.value ||
        priceFormatError.value || supplierError.value || locationError.value || expiryError.value
    if (hasError) return
    isSaving.value = true
    val material = info ?: NewMaterialInfo()
    selectedDate.value?.let { material.note = it }
    if (material.description == "" || info == null) {
        model.addMaterial(material)
    } else {
        model.updateMaterial(index, material)
    }
    isSaving.value = false
    hideBottomSheet()
}
