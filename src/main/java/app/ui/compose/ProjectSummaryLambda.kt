/*
 * Builds Compose content from one State whose value type depends on kind. Kind 0 sets a graphics
 * layer's alpha, and kind 1 forwards an Offset to a function held in the state. Kind 5 fills a
 * lazy grid with a full-width header and four project statistics. Every other kind goes to the
 * LazyListScope overload, which lists every image after the first for a consumable, kit, tool or
 * in-stock material item, or, for kind 6, a header and one row per material detail. The state is
 * read on each call, so the content follows its current value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import keys.ItemContentType as IndexedContentType
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithMaterialDetails
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse
import androidx.compose.foundation.lazy.grid.LazyGridScope
import consumables.ConsumableItemType
import androidx.compose.foundation.lazy.LazyListScope
import headers.HeaderContent
import itemcontent.ItemContent
import java.util.regex.Pattern
import kits.KitItemType
import kotlin.jvm.internal.Lambda
import lazydsl.LazyDsl
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import keys.ItemContentType as ListContentType
import keys.ItemContentType as MaterialContentType
import materials.MaterialItemType
import rows.RowContent
import lists.ListContentType as StatContentType
import summary.SummaryHeader
import summary.SummarySpan
import tools.ToolItemType
import composable.ComposableLambda

/**
 * The value in state must match the cast its kind uses, or invoke throws ClassCastException.
 */
class ProjectSummaryLambda(
    val state: State<*>,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Whatever the kind, the result is always Unit.
     */
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg0 as GraphicsLayerScope
                scope.alpha = (state.value as Number).toFloat()
            }

            1 -> {
                // The packed value is wrapped in a new Offset before the state's function is
                // called, so that function receives an Offset.
                val packed = (arg0 as Offset).packedValue
                (state.value as (Any?) -> Any?).invoke(Offset(packed))
            }

            // Kinds 2 to 4 and kinds 6 and above all use the list overload, which switches on kind
            // again.
            2 -> invoke(arg0 as LazyListScope)

            3 -> invoke(arg0 as LazyListScope)

            4 -> invoke(arg0 as LazyListScope)

            5 -> {
                val scope = arg0 as LazyGridScope
                LazyDsl.gridItem(scope, SummarySpan.FULL, SummaryHeader.CONTENT, 5)
                // A null response or a missing total shows "Unknown" for the two counts, whereas
                // cost and savings below fall back to 0.
                val buyRequests =
                    ((state.value as SingleProjectInfoResponse?)?.totalBuyRequests?.toInt() ?: "Unknown").toString()
                val requestBids =
                    ((state.value as SingleProjectInfoResponse?)?.totalRequestBids?.toInt() ?: "Unknown").toString()
                val materialCost =
                    ((state.value as SingleProjectInfoResponse?)?.totalMaterialCost?.toInt() ?: 0).toString()
                // Insert a comma before every group of three digits
                val costPattern = Pattern.compile("(\\d)(?=(\\d{3})+\$)")
                // For example, "1234567" matches before the 1 and the 4, giving "1,234,567", which
                // the next line turns into "$1,234,567". Three digits or fewer stay unchanged, and
                // 0 becomes "$0".
                val costGrouped = costPattern.matcher(materialCost).replaceAll("\$1,")
                val costText = "\$" + costGrouped
                val savings =
                    ((state.value as SingleProjectInfoResponse?)?.estimatedSavings?.toInt() ?: 0).toString()
                // The same grouping is applied to the savings, so "25000" becomes "$25,000".
                val savingsPattern = Pattern.compile("(\\d)(?=(\\d{3})+\$)")
                val savingsGrouped = savingsPattern.matcher(savings).replaceAll("\$1,")
                val savingsText = "\$" + savingsGrouped
                // The order of the pairs sets the order of the cells in the grid.
                val stats = listOf(
                    Pair("Total Project Buy Requests", buyRequests),
                    Pair("Total Project Request bids", requestBids),
                    Pair("Total Project Material cost", costText),
                    Pair("Est. total Project savings", savingsText),
                )
                // The grid gets no key and no span, and the count passed must equal the number of
                // stats.
                val size = stats.size
                val contentType = StatContentType(stats, 4)
                val itemContent = ItemContent(stats, 21)
                (scope as LazyGridScope).items(
                    size,
                    null,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, 1229287273),
                )
            }

            6 -> invoke(arg0 as LazyListScope)

            7 -> invoke(arg0 as LazyListScope)

            8 -> invoke(arg0 as LazyListScope)

            else -> invoke(arg0 as LazyListScope)
        }
        return Unit
    }

    /**
     * Each image branch drops the first image and shows the rest; for example, three images
     * produce two items. A null item or a null image list gives an empty list, so nothing is
     * emitted.
     */
    fun invoke(scope: LazyListScope) {
        when (kind) {
            2 -> {
                // Every image after the first
                val list = (state.value as DtoConsumableItem?)?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = ConsumableItemType.INSTANCE
                val size = list.size
                val contentType = IndexedContentType(list, 24, itemType)
                val itemContent = ItemContent(list, 16)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }

            3 -> {
                val list = (state.value as DtoKitItem?)?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = KitItemType.INSTANCE
                val size = list.size
                val contentType = ListContentType(list, 4, itemType)
                val itemContent = ItemContent(list, 17)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }

            4 -> {
                val list = (state.value as DtoToolItem?)?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = ToolItemType.INSTANCE
                val size = list.size
                val contentType = ListContentType(list, 12, itemType)
                val itemContent = ItemContent(list, 18)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }

            // The header always comes first and uses the same state. Then comes one row per
            // material detail in list order, with the index ignored. If the DTO or its details are
            // null, only the header appears.
            6 -> {
                val header = HeaderContent(state, 23)
                LazyDsl.item(scope, null, ComposableLambda(header, true, 66325346), 3)
                (state.value as DtoMaterialsWithMaterialDetails?)?.materialDetails?.forEachIndexed { _, response ->
                    val row = RowContent(15, response)
                    LazyDsl.item(scope, null, ComposableLambda(row, true, 1145843378), 3)
                }
            }

            // Kinds 7 and 8 read the same kit images as kind 3 but tag them with different
            // material item types.
            7 -> {
                val list = (state.value as DtoKitItem?)?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = MaterialItemType.KIT_LIST
                val size = list.size
                val contentType = MaterialContentType(list, 2, itemType)
                val itemContent = ItemContent(list, 27)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }

            8 -> {
                val list = (state.value as DtoKitItem?)?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = MaterialItemType.KIT_DETAIL
                val size = list.size
                val contentType = MaterialContentType(list, 3, itemType)
                val itemContent = ItemContent(list, 28)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }

            else -> {
                // The images here sit one level down, on the in-stock item's material. Any kind
                // not listed above that reaches this overload ends here.
                val list = (state.value as DtoMaterialInStockItem?)?.material?.images
                    ?.drop(1)
                    ?: emptyList()
                val itemType = MaterialItemType.IN_STOCK
                val size = list.size
                val contentType = MaterialContentType(list, 4, itemType)
                val itemContent = ItemContent(list, 29)
                (scope as LazyListScope).items(
                    size,
                    null,
                    contentType,
                    ComposableLambda(itemContent, true, -632812321),
                )
            }
        }
    }
}
