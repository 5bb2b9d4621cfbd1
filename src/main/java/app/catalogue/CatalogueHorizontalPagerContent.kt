/*
 * Renders one page of the catalogue pager by picking the content composable for the category at
 * that page index. The class holds every dependency the four category pages need. invoke passes a
 * subset of them to each page: the view model, the navigator, storage view models, and order
 * handlers built from a scope, a flag state and a repository. Categories other than the four
 * matched here render nothing.
 */
package app.catalogue

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.marble.ui2.ConsumablesCatalogueContent
import app.marble.ui2.KitCatalogueContent
import app.marble.ui2.MaterialCatalogueContent
import app.marble.ui2.ToolCatalogueContent
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each flag and repository pair feeds one order handler. kitState goes with kitRepository for
 * consumables, materialState with materialRepository for kits, and toolState with toolRepository
 * for tools.
 */
class CatalogueHorizontalPagerContent(
    private val items: List<ItemCategory>,
    private val catalogueViewModel: CatalogueViewModel,
    private val navigator: NavigationController,
    private val materialFilter: MaterialFilterStorageViewModel,
    private val consumableDetails: ConsumableDetailsStorageViewModel,
    private val consumableRetriever: ToolResult,
    private val toolInfoStorage: ToolInfoStorageViewModel,
    private val toolRowKeys: ToolResult,
    private val jaldaLor: JaldaLorStorageViewModel,
    private val pagerItems: State<List<ToolInfo>?>,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val kitState: MutableState<Boolean>,
    private val kitRepository: AuthRepository,
    private val kitInfoStorage: KitInfoStorageViewModel,
    private val materialState: MutableState<Boolean>,
    private val materialRepository: AuthRepository,
    private val toolState: MutableState<Boolean>,
    private val toolRepository: AuthRepository,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        val itemCategory = items[page]

        // Matching is by equality against constants of separate category types, so any other
        // ItemCategory falls through to the empty else branch.
        when (itemCategory) {
            // Both actions come from the same view model and differ only in the 0 or 1 passed to
            // the callback. pagerItems is read here, so a change to that state recomposes this
            // page.
            MaterialsCategory.MATERIALS -> MaterialCatalogueContent(
                tools2 = pagerItems.value,
                primaryAction = CatalogueViewModelCallback(catalogueViewModel, 0),
                secondaryAction = CatalogueViewModelCallback(catalogueViewModel, 1),
                viewModel = catalogueViewModel,
                navigateTo = navigator,
                searchQuery = isSearchVisible(loadingState),
                filterStorage = materialFilter,
            )

            // Consumables open orders through a handler of kind 0 built on kitState and
            // kitRepository.
            ConsumablesCategory.CONSUMABLES -> ConsumablesCatalogueContent(
                viewModel = catalogueViewModel,
                detailsStorage = consumableDetails,
                navigateTo = navigator,
                onOpen = OrderActionHandler(
                    scope = scope,
                    orderOptionVisible = kitState,
                    orderRepository = kitRepository,
                    kind = 0,
                ),
            )
            KitsCategory.KITS -> {
                // These handlers are rebuilt on every recomposition, unlike the remembered
                // matchers below.
                val kitSelect = KitItemClickHandler(kitInfoStorage, navigator, 0)
                val kitOpenOrder = OrderActionHandler(scope, materialState, materialRepository, 1)

                // remember keeps the first instances at this call site, so they hold the
                // consumableRetriever captured at that time even if a later call passes a
                // different one. Kits use kinds 1 and 2.
                val kitMatcherKey = remember { ToolKeyMatcher(1, consumableRetriever) }
                val kitMatcherValue = remember { ToolKeyMatcher(2, consumableRetriever) }

                KitCatalogueContent(
                    viewModel = catalogueViewModel,
                    navigateTo = navigator,
                    filterStorage = consumableRetriever,
                    selectItem = kitSelect,
                    openOrder = kitOpenOrder,
                    isKeySelected = kitMatcherKey,
                    isValueSelected = kitMatcherValue,
                )
            }

            ToolsCategory.TOOLS -> {
                // Tools and materials both derive their search value from loadingState in the same
                // way.
                val searchQuery = isSearchVisible(loadingState)
                val toolOpenOrder = OrderActionHandler(scope, toolState, toolRepository, 2)

                // Tools use kinds 3 and 0 over toolRowKeys, which is also passed to the page as
                // its filterStorage. As with kits, these instances survive recomposition
                // unchanged.
                val isKeySelectedTool = remember { ToolKeyMatcher(3, toolRowKeys) }
                val isValueSelectedTool = remember { ToolKeyMatcher(0, toolRowKeys) }

                ToolCatalogueContent(
                    viewModel = catalogueViewModel,
                    detailsStorage = toolInfoStorage,
                    navigateTo = navigator,
                    filterStorage = toolRowKeys,
                    searchQuery = searchQuery,
                    openOrder = toolOpenOrder,
                    filterViewModel = jaldaLor,
                    isKeySelected = isKeySelectedTool,
                    isValueSelected = isValueSelectedTool,
                )
            }

            else -> {}
        }
    }
}
