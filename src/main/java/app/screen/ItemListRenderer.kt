/*
 * Renders one row of a lazy list as Compose content, picking the row's data type and composable by
 * caseIndex. Rows come either from a LazyItemsProvider read by index or from a plain list together
 * with two captured values. The constructor used decides which source exists, so each caseIndex
 * works with only one of them. Each branch casts the row to the type it expects and hands it to a
 * screen-specific composable.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.marble.ui2.MarbleScreens
import app.marble.ui2.KitActions
import app.marble.ui2.OrderItemCard
import app.marble.ui2.PickListMaterialItem
import app.marble.ui2.InventoryScreensKt.PurchaseOrderItem
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.NewBidCreatedView
import app.material.ui.RfqBuyerAssignedView
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoOrderItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import components.SuppliersList
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import composable.ComposableFunction2

// Item content for several lazy lists; caseIndex selects which list's item is rendered.
class ItemListRenderer private constructor(
    private val pagedItems: LazyItemsProvider?,
    private val caseIndex: Int,
    private val rows: List<*>?,
    private val capture1: Any?,
    private val capture2: Any?,
) : ComposableFunction2<LazyItemScope, Int>() {

    /**
     * Paged form: rows and both captures stay null, so only the provider-backed cases may be
     * selected with it.
     */
    constructor(items: LazyItemsProvider, caseIndex: Int) : this(items, caseIndex, null, null, null)

    // guess: written from its calls (app.picklist.ItemLoadStep kinds 2 and 7): the row of a plain
    // list at the index, with the two values the list's builder hands on.
    constructor(rows: List<*>, capture1: Any?, capture2: Any?, caseIndex: Int) : this(null, caseIndex, rows, capture1, capture2)

    /**
     * Only the paged constructor sets pagedItems, so this throws on a renderer built from a plain
     * list; cases 8 and 19 never read it.
     */
    private val items: LazyItemsProvider get() = pagedItems!!


    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Any caseIndex not matched below, including unknown values, falls through to the
        // order-item branch at the end.
        when (caseIndex) {
            // The RFQ's contacted suppliers, shown while the header's toggle is on.
            8 -> {
                // capture1 must be a ColumnScope and capture2 a MutableState holding a Boolean, or
                // the casts fail; the supplier list is shown or hidden, animated, as that state
                // changes.
                val supplier = rows!![index] as DtoSupplierContacts
                (capture1 as ColumnScope).AnimatedVisibility(visible = (capture2 as MutableState<*>).value as Boolean) {
                    SuppliersList(Modifier, supplier)
                }
            }

            // A kit's tool units: the row shows the tool unit's name.
            19 -> {
                val toolUnit = rows!![index] as DtoToolUnitsSearchItem
                // A missing name shows as an empty string rather than the text null.
                Text(toolUnit.name ?: "")
            }

            0 -> {
                // A null item draws nothing for this index.
                val item = items.get(index) as DtoPickListCreationMaterialItem?
                if (item != null) {
                    PickListMaterialItem(item = item)
                }
            }

            1 -> {
                // The item is passed on even when null; the history composable gets it as is.
                val item = items.get(index) as DtoHistoryItem?
                MarbleScreens.HistoryItemList(item, currentComposer, 0)
            }

            2 -> {
                // A null item is likewise passed straight to the tool-unit activity composable.
                val item = items.get(index) as DtoToolUnitsActivityItem?
                KitActions.ToolUnitsActivity(item = item)
            }

            3 -> {
                val response = (items.get(index) as DtoRFQActivityItemResponse?)
                // A null response, or an activity type not listed here, draws nothing; each listed
                // type gets 16 dp of bottom padding.
                when (response?.rfqActivityType) {
                    "RFQ_STATUS_CHANGED" -> {
                        ComposeErrors.RfqStatusChanged(
                            response,
                            Modifier.padding(bottom = 16.dp),
                            currentComposer, 0
                        )
                    }

                    "RFQ_BUYER_ASSIGNED" -> {
                        RfqBuyerAssignedView.BuyerAssigned(
                            response,
                            Modifier.padding(bottom = 16.dp),
                            currentComposer, 0
                        )
                    }

                    "NEW_BID_CREATED" -> {
                        NewBidCreatedView(
                            item = response,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    }

                    else -> {}
                }
            }

            4 -> {
                val item = items.get(index) as POItemsByIdContent?
                if (item != null) {
                    PurchaseOrderItem(item, currentComposer, 0)

                    val color = ComposeHelpers.getColorResource(2131100497)
                    // The background is applied before the padding, so it fills the divider's full
                    // bounds while the line itself is inset 16 dp on each side.
                    Divider(
                        modifier = Modifier
                            .background(ComposeHelpers.getColorResource(2131100552), RectangleShape)
                            .padding(horizontal = 16.dp),
                        color = color,
                        thickness = 1.dp
                    )
                }
            }

            else -> {
                // The row is cast to DtoOrderItem; a null item draws nothing.
                val item = items.get(index) as DtoOrderItem?
                if (item != null) {
                    OrderItemCard(item, currentComposer, 0)
                }
            }
        }
    }
}
