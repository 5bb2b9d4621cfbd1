/*
 * Draws one entry of a paged list for a given index: the boxed four-argument invoke casts its
 * arguments and routes by variant. Variants 0 and 2 go to renderProjectItem for project grid
 * cells. Every other value goes to the LazyItemScope overload, where 1 shows search results, 3
 * pick lists and the rest purchase activity items. Each path applies the composer's skip check,
 * then reads itemsSource[index], which tells the paging library which position was accessed so it
 * can load further pages. A null item means that position is not loaded yet.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.consumable2.PurchaseOrderItemAction
import app.graphics2.ProjectCards
import app.inventory.ui3.ActionCallback
import app.marble.ui2.KitDetailsScreen
import app.marble.ui2.StockKitInfoItem
import app.marble.ui2.StorageScreens2
import app.model.storage.RouteLambda as NavigateAction
import app.picklist.ui.PickListDetailsNavigation
import app.picklist.ui.PickListStateFactory
import app.printer2.DateFormatter
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.data.modeldto.response.SearchRequestsResponse
import kotlin.jvm.internal.Lambda

/**
 * An instance is tied to one paging source and one variant, so the variant must match the item
 * type the source holds; a different type throws ClassCastException at the item cast.
 */
class ProjectListItems(
    private val itemsSource: LazyPagingItems<Any>,
    private val navigator: NavController,
    private val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        when (variant) {
            0 -> renderProjectItem(
                p1 as LazyGridItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )
            1 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            2 -> renderProjectItem(
                p1 as LazyGridItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt(),
            )
            3 -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
        return Unit
    }

    fun renderProjectItem(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip when neither the index nor the other inputs changed
        var dirty = changed
        // When the caller has not already settled whether index changed, the composer is asked and
        // the answer is merged into the flags before the skip test.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2d1) == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // For a null item nothing is drawn, so the cell stays empty until its page arrives.
        val item = itemsSource[index] as DtoProjectsWithSearchItem?
        if (item != null) {
            val countOfOrderKits = item.numberOfOffers
            // Only an exact 0 makes hasOrderKits false; a null numberOfOffers counts as true, e.g.
            // null gives true, 0 false, 3 true.
            val hasOrderKits = countOfOrderKits == null || countOfOrderKits != 0
            // Missing fields fall back to 0 for the counts, "-" for the name and an empty string
            // for formatProjectDate. numberOfOffers feeds both the flag and totalKitCount.
            val requestCount = item.getNumberOfRequests ?: 0
            val projectName = item.projectName ?: "-"
            val formattedDate = DateFormatter.formatProjectDate(item.createdAt ?: "")
            val totalKitCount = item.numberOfOffers ?: 0
            // The click action opens the project's requests route; variant 0 passes 0 to
            // ProjectRequestsNavigation, and variant 2 passes 1.
            ProjectCards.projectCard(
                null,
                hasOrderKits,
                requestCount,
                totalKitCount,
                projectName,
                formattedDate,
                ProjectRequestsNavigation(navigator, item, if (variant == 0) 0 else 1),
                composer,
                0,
                1,
            )
        }
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip when neither the index nor the other inputs changed
        var dirty = changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2d1) == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            1 -> {
                // A search result becomes a materials request row only when it is non-null with
                // type exactly MATERIALS_BUY_REQUEST. Any other type, and a null item, falls to
                // the project card below.
                val searchItem = itemsSource[index] as SearchRequestsResponse?
                if (searchItem != null && searchItem.type == "MATERIALS_BUY_REQUEST") {
                    // The row and the card open groups with different keys, so an index that
                    // switches between them gets its group replaced instead of reused.
                    composer.startReplaceableGroup(962137747)
                    // A null id or request name is passed as an empty string; the number, project
                    // name and date go through as they are, possibly null.
                    StockKitInfoItem.materialsRequestItem(
                        NavigateAction(navigator, 4),
                        searchItem.id ?: "",
                        searchItem.mbrMaterialsBuyRequestName ?: "",
                        searchItem.mbrMaterialsBuyRequestNumber,
                        searchItem.pdProjectName,
                        searchItem.updatedAt,
                        composer,
                        0,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(962138674)
                    // For a null searchItem, the comparison with 0 is false, so the card still
                    // shows hasMaterialsRequests true, both counts 0, name "-" and an empty date
                    // string, and the click action gets null.
                    val noMaterialsRequests = searchItem?.pdMaterialsRequestsCount == 0
                    val hasMaterialsRequests = !noMaterialsRequests
                    val requestCount = searchItem?.pdMaterialsOffersCount ?: 0
                    val projectName = searchItem?.pdProjectName ?: "-"
                    val formattedDate = DateFormatter.formatRequestDate(searchItem?.updatedAt ?: "")
                    val materialsRequestCount = searchItem?.pdMaterialsRequestsCount ?: 0
                    ProjectCards.projectCard(
                        null,
                        hasMaterialsRequests,
                        requestCount,
                        materialsRequestCount,
                        projectName,
                        formattedDate,
                        ActionCallback(navigator, 22, searchItem),
                        composer,
                        0,
                        1,
                    )
                    composer.endReplaceableGroup()
                }
            }
            3 -> {
                // Pick list rows draw nothing for positions not loaded yet.
                val pickListItem = itemsSource[index] as DtoPickListItem?
                if (pickListItem != null) {
                    KitDetailsScreen.pickListItem(
                        pickListItem,
                        PickListDetailsNavigation(navigator, pickListItem, 2),
                        PickListStateFactory.instance,
                        composer,
                        392,
                    )
                }
            }
            else -> {
                // Called from the four-argument invoke, this branch serves variant 4, higher
                // values and negative values. It reads items as purchase activity entries and
                // skips null ones.
                val purchaseItem = itemsSource[index] as DtoPurchaseActivityItem?
                if (purchaseItem != null) {
                    StorageScreens2.purchaseActivityItem(
                        purchaseItem,
                        PurchaseOrderItemAction(purchaseItem, 8, navigator),
                        composer,
                        0,
                        0,
                    )
                }
            }
        }
    }
}
