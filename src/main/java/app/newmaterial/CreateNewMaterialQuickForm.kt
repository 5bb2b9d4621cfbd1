package app.newmaterial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The form of the quick new-material screen (CreateNewMaterialQuickScreen), written from its call
 * in plainest form (guess: written from its call): the photo count with a button opening the
 * image source dialog, the name, item number and quantity fields writing to the storage view
 * model, the unit with a button opening its sheet, the categories with a button opening the
 * add-category dialog, and the locations, a click selecting one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateNewMaterialQuickForm(
    photos: State<List<File>>,
    showImageSourceDialog: MutableState<Boolean>,
    storageViewModel: CreateNewMaterialQuickStorageViewModel,
    materialName: State<String?>,
    itemNumber: State<String?>,
    unitOfMeasurement: State<DtoUnitOfMeasurement?>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    selectedLocation: State<DtoTruckItem?>,
    categories: State<List<String>>,
    showAddCategoryDialog: MutableState<Boolean>,
    locations: State<List<Any?>>,
    navController: NavController,
    quantity: State<String?>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(photos.value.size.toString())
        TextButton(onClick = { showImageSourceDialog.value = true }) { Text("Add photo") }
        OutlinedTextField(value = materialName.value ?: "", onValueChange = { storageViewModel.setMaterialName(it) })
        OutlinedTextField(value = itemNumber.value ?: "", onValueChange = { storageViewModel.setItemNumber(it) })
        Text(unitOfMeasurement.value?.name ?: "-")
        TextButton(onClick = { coroutineScope.launch { sheetState.show() } }) { Text("Unit") }
        categories.value.forEach { Text(it) }
        TextButton(onClick = { showAddCategoryDialog.value = true }) { Text("Add category") }
        locations.value.forEach { location ->
            Text(
                (location as? DtoTruckItem)?.name ?: "",
                Modifier.clickable { storageViewModel.setSelectedLocation(location as? DtoTruckItem) },
            )
        }
        Text(selectedLocation.value?.name ?: "-")
        OutlinedTextField(value = quantity.value ?: "", onValueChange = { storageViewModel.setQuantity(it) })
    }
}
