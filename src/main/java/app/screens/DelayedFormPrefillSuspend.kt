/*
 * Waits one second, then copies the item number, brand, manufacturer and category from the view
 * model into the four form states, but only when the view model's item number is neither null nor
 * empty.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import kotlinx.coroutines.delay

suspend fun delayedFormPrefillSuspend(
    addNewMaterialStorageViewModel: AddNewMaterialStorageViewModel,
    itemNameState: MutableState<String>,
    brandState: MutableState<String>,
    manufacturerState: MutableState<String>,
    categoryState: MutableState<String>
) {
    delay(1000)
    if (!addNewMaterialStorageViewModel.itemNumber.value.isNullOrEmpty()) {
        // Each null field is written as an empty string, so the form states never end up holding
        // null.
        itemNameState.value    = addNewMaterialStorageViewModel.itemNumber.value    ?: ""
        brandState.value       = addNewMaterialStorageViewModel.brand.value         ?: ""
        manufacturerState.value = addNewMaterialStorageViewModel.manufacturer.value ?: ""
        categoryState.value    = addNewMaterialStorageViewModel.category.value      ?: ""
    }
}
