/*
 * This class fills a lazy list scope with composable items. Two items are added for every tab,
 * five more only while the viewModel state holds StockTab.Tools, and one final item is always
 * added last. Every item gets some of the MutableState holders passed to the constructor. Several
 * holders go to more than one item, so those items read and write the same screen state.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.label.OnboardingFormItems
import app.inventory.ui3.CountedMaterialsContent
import app.toolinfo.ComposeScreenLambda
import app.signup.ItemContentLambda
import newrequest.RequestFormItem

class StockLazyColumnContent(
    val viewModel: MutableState<StockTab>,
    val scrollState: MutableState<*>,
    val onBackPressed: MutableState<*>,
    val locationList: MutableState<*>,
    val searchState: MutableState<*>,
    val searchTextState: MutableState<Boolean>,
    val sessionManager: androidx.compose.foundation.layout.E_2,
    val selectedKitIndices: MutableState<*>,
    val kitNamesList: MutableState<*>,
    val navigator: MutableState<*>,
    val showAddKitModal: MutableState<*>,
    val showSelteVoModal: MutableState<*>,
    val showTransferModal: MutableState<Boolean>,
    val showDeleteConfirmation: MutableState<*>,
    val showEditToolModal: MutableState<*>,
    val viewToolModal: MutableState<*>,
    val subContentList: MutableState<*>,
    val selectedItemId: MutableState<*>,
    val traceList: MutableState<*>,
    val onSearchedValuesn: MutableState<*>,
    val viewKitModal: MutableState<*>,
    val expandedItems: MutableState<Boolean>,
    val updateToolSummary: MutableState<*>,
    val summaryState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items have no keys, so each one is identified by its position. Adding or removing the
        // Tools items shifts the position of the last item.
        scope.item {
            ContentLambda()
        }

        scope.item {
            // The same tab state is also passed to the final item.
            OnboardingFormItems(viewModel)
        }

        // The tab value is read while the item list is built. The Tools items therefore appear or
        // disappear when that state changes.
        if (viewModel.value == StockTab.Tools) {
            scope.item {
                RequestFormItem(
                    scrollState,
                    onBackPressed
                )
            }
            // searchTextState is also given to the next item, so both items see the same flag.
            scope.item {
                CountedMaterialsContent(
                    locationList,
                    searchState,
                    searchTextState
                )
            }
            scope.item {
                ComposeScreenLambda(
                    sessionManager,
                    selectedKitIndices,
                    searchTextState
                )
            }
            scope.item {
                LocationFormItem(
                    kitNamesList,
                    navigator,
                    showAddKitModal,
                    showSelteVoModal
                )
            }
            // RequestFormItem is used a second time here with a different pair of holders.
            // showTransferModal is shared with the final item.
            scope.item {
                RequestFormItem(
                    showTransferModal,
                    showDeleteConfirmation
                )
            }
        }
        // This item is added for every tab. For Tools it comes after the five Tools items, and
        // otherwise it follows the first two.
        scope.item {
            ItemContentLambda(
                viewModel,
                showEditToolModal,
                viewToolModal,
                subContentList,
                selectedItemId,
                traceList,
                onSearchedValuesn,
                viewKitModal,
                expandedItems,
                showTransferModal,
                updateToolSummary,
                summaryState
            )
        }
    }
}
