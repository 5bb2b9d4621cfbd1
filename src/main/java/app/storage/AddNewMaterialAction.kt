package app.storage

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The storage header's "Add new material" click (kind 8, StorageListItemContent): opens the
 * add-new-material screen under the screen name the scan handlers compare ("AddNewMaterialScreen").
 * The view models and truck are kept as given. guess: written from its call.
 */
class AddNewMaterialAction(
    private val barcodesViewModel: AddNewBarcodesStorageViewModel,
    private val materialViewModel: AddNewMaterialStorageViewModel,
    private val createViewModel: CreateNewMaterialStorageViewModel,
    private val navController: NavigationController,
    private val truck: DtoTruckItem?,
    private val kind: Int,
    private val flags: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("AddNewMaterialScreen")
    }
}
