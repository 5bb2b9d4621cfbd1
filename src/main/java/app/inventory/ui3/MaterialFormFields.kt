/*
 * Lays out a material entry form as five labelled text fields, then the picked image string, an
 * add-photo button and the validation error. Each field keeps its own saved text and hands every
 * edit to its callback, so the caller only learns the values through those callbacks. The image
 * and error lines appear only when their strings are non-empty.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel

/**
 * The add-new-material sheet's form (AddNewMaterialSheet.renderSheet): a field per value, each edit
 * handed to its callback, the validation error and picked image when set, and an add-photo button.
 * guess: written from its call.
 */
@Composable
fun MaterialFormFields(
    materialImage: String,
    validationError: String,
    customAddNewMaterialStorageViewModel: CustomAddNewMaterialStorageViewModel,
    onMaterialNameChange: (String) -> Unit,
    onMaterialCodeChange: (String) -> Unit,
    onQuantityChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCategoryChange: (String) -> Unit,
    onAddPhotoClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each FormField call keeps its saved text by its place in the composition, so reordering
        // these calls can hand a restored text to a different field.
        FormField("Name", onMaterialNameChange)
        FormField("Code", onMaterialCodeChange)
        FormField("Quantity", onQuantityChange)
        FormField("Description", onDescriptionChange)
        FormField("Category", onCategoryChange)
        if (materialImage.isNotEmpty()) Text(materialImage)
        Button(onClick = onAddPhotoClick) { Text("Add photo") }
        // An empty validationError means no error, so the line is left out entirely.
        if (validationError.isNotEmpty()) Text(validationError)
    }
}

@Composable
private fun FormField(label: String, onChange: (String) -> Unit) {
    // The text always starts empty, whatever the caller holds, and survives recreation through
    // rememberSaveable; the caller cannot reset it.
    var text by rememberSaveable { mutableStateOf("") }
    // The local text is set before onChange runs; without that assignment the field would not show
    // typed characters.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
    )
}

/** The add-new-material sheet's header (AddNewMaterialSheet.renderSheet). guess: written from its call. */
@Composable
fun AddNewMaterialHeader() {
    Column(Modifier.padding(16.dp)) { Text("Add new material") }
}
