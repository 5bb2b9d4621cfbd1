/*
 * Holds every state holder, view model and setting that the warehouse materials list needs, and
 * renders that list as a LazyColumn. It does no work of its own. Each invoke builds a fresh
 * MaterialsLazyColumnContent from all its properties, passed unchanged and in declaration order,
 * and uses it as the column's content. Shared state lives in the caller's MutableState holders,
 * and this class keeps references to them, not copies.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository as MessageManager
import app.screens.AccessLevelBase as MaterialScreenActions
import state.ScreenState
import composable.ComposableFunction0

/**
 * Property order mirrors MaterialsLazyColumnContent's positional parameters, so adding, removing
 * or reordering one means changing both lists in step. Most holders are star-projected
 * MutableState<*>, so their values are only visible here as Any?. truckItem may be null and is
 * forwarded without a check. Two MessageManager instances, messageManager and
 * detailsMessageManager, are forwarded in separate positions.
 */
public class WarehouseMaterialsContent(
    public val screenState: ScreenState,
    public val expandedGroupIndex: MutableState<*>,
    public val warehouseMaterialsModel: WarehouseMaterialsViewModel,
    public val selectedVariant: MutableState<*>,
    public val truckItem: DtoTruckItem?,
    public val currentLocationSource: MutableState<*>,
    public val currentSelectedDescription: MutableState<*>,
    public val currentSelectedWeight: MutableState<*>,
    public val currentSelectedWidth: MutableState<*>,
    public val currentSelectedHeight: MutableState<*>,
    public val currentSelectedLength: MutableState<*>,
    public val lowStockOnly: MutableState<*>,
    public val materialData: MutableState<*>,
    public val materialGroups: MutableState<*>,
    public val searchQuery: MutableState<*>,
    public val isOnline: MutableState<*>,
    public val coroutineScope: CoroutineScope,
    public val messageManager: MessageManager,
    public val navController: NavigationController,
    public val filteredGroupList: MutableState<*>,
    public val isExpanded: MutableState<*>,
    public val userSession: UserProfilePrefs,
    public val selectedTabIndex: Int,
    public val addNewBarcodesModel: AddNewBarcodesStorageViewModel,
    public val addNewMaterialModel: AddNewMaterialStorageViewModel,
    public val createNewMaterialModel: CreateNewMaterialStorageViewModel,
    public val groupedMaterials: List<*>,
    public val effectiveTruckId: MutableState<*>,
    public val detailsMessageManager: MessageManager,
    public val stockMaterialDetailsModel: StockMaterialDetailsStorageViewModel,
    public val screenActions: MaterialScreenActions,
    public val telviLixVariationModel: TelviLixVariationStorageViewModel,
) : ComposableFunction0() {
    // Runs on every composition of the owner, building a new content object each time instead of
    // caching one.
    @Composable
    public override operator fun invoke() {
        // contentPadding is applied inside the scrolling area, so the first item sits 16dp below
        // the top and the last can scroll 24dp clear of the bottom.
        LazyColumn(
            contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp),
            content = MaterialsLazyColumnContent(
                screenState, expandedGroupIndex, warehouseMaterialsModel, selectedVariant, truckItem,
                currentLocationSource, currentSelectedDescription, currentSelectedWeight, currentSelectedWidth,
                currentSelectedHeight, currentSelectedLength, lowStockOnly, materialData, materialGroups,
                searchQuery, isOnline, coroutineScope, messageManager, navController, filteredGroupList,
                isExpanded, userSession, selectedTabIndex, addNewBarcodesModel, addNewMaterialModel,
                createNewMaterialModel, groupedMaterials, effectiveTruckId, detailsMessageManager,
                stockMaterialDetailsModel, screenActions, telviLixVariationModel,
            ),
        )
    }
}
