package app.newmaterial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.ScaffoldState
import app.marble.ui2.StorageScreens
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The create-new-material screen for a location as app.navigation2.LocationStorageComposable's mode 1
 * calls it: the material's information that the stock step's save (ScreenAction stage 9) reads from
 * the view model, typed into fields over its setters (name, brand, item number, description), then
 * the new-material screen, which takes the same arguments (its categories and "Next" to the stock
 * step).
 */
// guess: written from its call
object CreateNewMaterialScreen {
    @Composable
    fun Content(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        locationId: String?,
        isWarehouse: Boolean,
        viewModel: CreateNewMaterialStorageViewModel
    ) {
        val name = viewModel.materialName.observeAsState()
        val brand = viewModel.brand.observeAsState()
        val itemNumber = viewModel.itemNumber.observeAsState()
        val description = viewModel.materialDescription.observeAsState()
        Column {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                OutlinedTextField(value = name.value ?: "", onValueChange = { viewModel.setMaterialName(it) },
                    label = { Text("Material name") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = brand.value ?: "", onValueChange = { viewModel.setBrand(it) },
                    label = { Text("Brand") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = itemNumber.value ?: "", onValueChange = { viewModel.setItemNumber(it) },
                    label = { Text("Item number") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = description.value ?: "", onValueChange = { viewModel.setMaterialDescription(it) },
                    label = { Text("Description") }, modifier = Modifier.fillMaxWidth())
            }
            StorageScreens.NewMaterialScreen(navController, scaffoldState, locationId, isWarehouse, viewModel, currentComposer, 0)
        }
    }
}
