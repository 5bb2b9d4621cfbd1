package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.defaults.MaterialInStockContent
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.ScreenState

/**
 * The warehouse materials list (WarehouseMaterialsContent's LazyColumn body): one in-stock row per
 * paged material. A tap keeps the material as the selected one and opens the material options
 * sheet; the checkbox adds the material to, or removes it from, the view model's selection.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class MaterialsLazyColumnContent(
    val screenState: ScreenState,
    val expandedGroupIndex: MutableState<*>,
    val warehouseMaterialsModel: WarehouseMaterialsViewModel,
    val selectedVariant: MutableState<*>,
    val truckItem: DtoTruckItem?,
    val currentLocationSource: MutableState<*>,
    val currentSelectedDescription: MutableState<*>,
    val currentSelectedWeight: MutableState<*>,
    val currentSelectedWidth: MutableState<*>,
    val currentSelectedHeight: MutableState<*>,
    val currentSelectedLength: MutableState<*>,
    val lowStockOnly: MutableState<*>,
    val materialData: MutableState<*>,
    val materialGroups: MutableState<*>,
    val searchQuery: MutableState<*>,
    val isOnline: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val messageManager: AuthRepository,
    val navController: NavigationController,
    val filteredGroupList: MutableState<*>,
    val isExpanded: MutableState<*>,
    val userSession: UserProfilePrefs,
    val selectedTabIndex: Int,
    val addNewBarcodesModel: AddNewBarcodesStorageViewModel,
    val addNewMaterialModel: AddNewMaterialStorageViewModel,
    val createNewMaterialModel: CreateNewMaterialStorageViewModel,
    val groupedMaterials: List<*>,
    val effectiveTruckId: MutableState<*>,
    val detailsMessageManager: AuthRepository,
    val stockMaterialDetailsModel: StockMaterialDetailsStorageViewModel,
    val screenActions: AccessLevelBase,
    val telviLixVariationModel: TelviLixVariationStorageViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list's header: the first commit's search row (search field over the view model's query,
        // the filter sheet's button, the filters' button with their count). Its captures are this
        // content's, in the order the materials screen hands them: the search delayer's state, the
        // eleven filter states, the scope, the filter sheet, the navigator and the filter count.
        val truck = truckItem
        if (truck != null) {
            val row = WarehouseMaterialsSearchItem(
                warehouseMaterialsModel.currentQuery, warehouseMaterialsModel, selectedVariant as MutableState<String>, truck,
                currentLocationSource as State<Any>, currentSelectedDescription as State<Any>,
                currentSelectedWeight as State<Any>, currentSelectedWidth as State<Any>, currentSelectedHeight as State<Any>,
                currentSelectedLength as State<Any>, lowStockOnly as State<Any>, materialData as State<Any>,
                materialGroups as State<Any>, searchQuery as State<Any>, isOnline as State<Any>,
                coroutineScope, messageManager, navController, filteredGroupList as State<Any>,
            )
            scope.item { row(this, currentComposer, 0) }
        }
        scope.items(screenState.getItemCount()) { index ->
            val item = screenState.get(index) as? DtoMaterialInStockItem ?: return@items
            MaterialInStockContent(
                item,
                {
                    (effectiveTruckId as MutableState<Any?>).value = item
                    coroutineScope.launch { detailsMessageManager.show() }
                },
                { selected ->
                    if (selected == true) warehouseMaterialsModel.addSelectedMaterial(item)
                    else warehouseMaterialsModel.removeSelectedMaterial(item)
                },
                0,
                0,
            )()
        }
    }
}
