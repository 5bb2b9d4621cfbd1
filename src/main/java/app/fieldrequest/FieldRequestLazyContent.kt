/*
 * Fills a lazy list in a fixed order: a header item, a selection-summary item, then either one
 * empty-state item or one row per material. Each item body is wrapped in a ComposableLambda with
 * its own constant key. The summary and every row read the same selectedMaterialsState and
 * requestInfoState, so they reflect one shared selection and status.
 */
package app.fieldrequest

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import composable.ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.filter.material.FilterItemContent
import app.inventory.ui3.StockScreenLambda
import g4.d_2 as LazyListExtensions
import androidx.compose.runtime.State
import h0.e
import app.telvilix.ItemListLambda
import app.model.storage.NavigationController

class FieldRequestLazyContent(
    private val selectedCountState: MutableState<*>,
    private val requestInfoState: State<DtoFieldRequestInfo?>,
    private val headerState: State<*>,
    private val viewModel: PrideTroDetailsStorageViewModel,
    private val materialsState: State<List<DtoFieldRequestMaterialDetailsItem>?>,
    private val selectedMaterialsState: State<List<DtoFieldRequestMaterialDetailsItem>?>,
    private val navController: NavigationController,
    private val listState: MutableState<*>,
    private val selectionState: MutableState<*>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val headerContent = FilterItemContent(
            selectedCountState as MutableState<Boolean>,
            requestInfoState,
            headerState,
            2
        )
        LazyListExtensions.k(lazyListScope, null, ComposableLambda(headerContent, true, 745107665), 3)
        // Mind the argument order: materialsState fills the summary's full-list parameter and
        // selectedMaterialsState its selected-items parameter, which the summary compares for its
        // toggle.
        val itemsContent = FieldRequestItemsContent(
            viewModel,
            materialsState,
            requestInfoState,
            selectedMaterialsState
        )
        LazyListExtensions.k(lazyListScope, null, ComposableLambda(itemsContent, true, 1744545850), 3)
        val materials = materialsState.value
        // Only a loaded but empty list shows the empty-state item. A null list takes the else
        // branch, falls back to emptyList and adds zero rows.
        if (materials != null && materials.isEmpty()) {
            LazyListExtensions.k(lazyListScope, null, MaterialsItemRenderer.ITEM_0, 3)
        } else {
            val currentMaterials = materialsState.value
            val list = currentMaterials ?: emptyList()
            // This function returns null for every item and is passed to ItemListLambda along with
            // the list.
            val keyFactory: NullResultFunction = NullResultFunction.instance
            val size = list.size
            val contentType = ItemListLambda(list, 14, keyFactory)
            // Each row receives the whole list, the navigation controller, the view model and the
            // states shared with the summary item.
            val rowContent = StockScreenLambda(
                list, navController, viewModel, listState, selectedMaterialsState, requestInfoState, selectionState
            )
            val composableRow = ComposableLambda(rowContent, true, -632812321)
            lazyListScope.e(size, null, contentType, composableRow)
        }
    }
}
