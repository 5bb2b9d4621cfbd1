/*
 * Composable wrapper that draws the catalogue folder screen by placing FolderListContent inside a
 * BoxWithConstraints. The constructor captures all the screen state, view models, repositories and
 * the coroutine scope, and invoke hands every one unchanged to FolderListContent under a
 * param-prefixed name, so this class adds layout but no logic. MutableState values are shared by
 * reference, so writes made inside FolderListContent reach whoever created them. When adding or
 * renaming a value, change the constructor and the call together.
 */
package app.catalogue

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import app.ui.list.ItemList
import androidx.compose.foundation.pager.PagerState
import app.ui.layout.InventoryCountLoaderImpl
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts [FolderListContent] inside a [BoxWithConstraints], passing on all captured screen state.
 */
class ToolsScreenContent(
    private val userProfilePrefs: UserProfilePrefs,
    private val jaldaLorState: MutableState<Boolean>,
    private val materialFilterState: MutableState<Boolean>,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val navigator: NavController,
    private val catalogueViewModel: CatalogueViewModel,
    private val folderState: MutableState<Boolean>,
    private val kitState: MutableState<Boolean>,
    private val consumableState: MutableState<Boolean>,
    private val listBottomInset: Float,
    lazyListState: InventoryCountLoaderImpl,
    private val isRefreshing: MutableState<Boolean>,
    private val items: List<*>,
    private val coroutineScope: CoroutineScope,
    private val consumableDetailsViewModel: ConsumableDetailsStorageViewModel,
    private val sheetStateCoordinator: ItemList,
    private val toolInfoStorageViewModel: ToolInfoStorageViewModel,
    private val itemViewModel: ItemList,
    private val jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    private val selectedLocation: State<DtoToolItem?>,
    private val locationState: MutableState<Boolean>,
    private val authRepository: AuthRepository,
    private val kitInfoStorageViewModel: KitInfoStorageViewModel,
    private val consumableId: MutableState<Boolean>,
    private val repository: AuthRepository,
    private val lineItems: MutableState<Boolean>,
    private val authRepository2: AuthRepository,
) {
    /**
     * The constructor takes an InventoryCountLoaderImpl but stores it as a PagerState, which
     * compiles only because that type is a PagerState; FolderListContent receives it under the
     * wider type.
     */
    private val lazyListState: PagerState = lazyListState

    /**
     * invoke is composable, so it can only be called during composition and reruns when state it
     * reads changes.
     */
    @Composable
    operator fun invoke() {
        // BoxWithConstraints gives its content the incoming size constraints; FolderListContent is
        // its only child here.
        BoxWithConstraints {
            // authRepository, repository and authRepository2 share one type, as do
            // sheetStateCoordinator and itemViewModel, so only the argument names keep them apart;
            // swapping two of them still compiles.
            FolderListContent(
                paramUserProfilePrefs = userProfilePrefs,
                paramJaldaLorState = jaldaLorState,
                paramMaterialFilterState = materialFilterState,
                paramMaterialFilterViewModel = materialFilterViewModel,
                paramNavigator = navigator,
                paramCatalogueViewModel = catalogueViewModel,
                paramFolderState = folderState,
                paramKitState = kitState,
                paramConsumableState = consumableState,
                paramListBottomInset = listBottomInset,
                paramLazyListState = lazyListState,
                paramIsRefreshing = isRefreshing,
                paramItems = items,
                paramCoroutineScope = coroutineScope,
                paramConsumableDetailsViewModel = consumableDetailsViewModel,
                paramSheetStateCoordinator = sheetStateCoordinator,
                paramToolInfoStorageViewModel = toolInfoStorageViewModel,
                paramItemViewModel = itemViewModel,
                paramJaldaLorStorageViewModel = jaldaLorStorageViewModel,
                paramSelectedLocation = selectedLocation,
                paramLocationState = locationState,
                paramAuthRepository = authRepository,
                paramKitInfoStorageViewModel = kitInfoStorageViewModel,
                paramConsumableId = consumableId,
                paramRepository = repository,
                paramLineItems = lineItems,
                paramAuthRepository2 = authRepository2,
            )
        }
    }
}
