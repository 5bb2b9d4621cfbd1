/*
 * Serves as either the first frame of an animation or the builder of a lazy list mixing bids and
 * invoices. The frame variant builds a FrameScope from its inputs, advances it once through
 * FrameSteps.advanceFrame and stores it in a shared ref for later frames. The list variant adds
 * summary rows and spacers around one row per bid and per invoice from a DtoMixedBidsResponse.
 */
package app.bids

import app.inventory.ui3.BidSummaryItem
import app.inventory.ui3.InvoiceSummaryItem
import app.inventory.ui3.UnitLiterals
import bidrows.BidsListHeader
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import app.screen.ResourceOption
import invoicerows.IndexedRowContent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lazyhelpers.ListItems
import lazyitems.ItemContentType
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.ListScopeImpl
import composable.ComposableLambda

class MixedBidsListContent : Lambda<Any?>, (Any?) -> Any? {
    // 0 advances an animation frame, 1 fills the mixed bids list
    @JvmField val variant: Int
    @JvmField val source: Any?
    @JvmField val label: Any?
    @JvmField val primaryState: Any?
    @JvmField val secondaryState: Any?
    @JvmField val scale: Float
    @JvmField val option: Any?
    @JvmField val trailing: Any?

    constructor(
        density: Float,
        response: DtoMixedBidsResponse?,
        searchState: ResourceOption?,
        filterState: ResourceOption?,
        status: String?,
        includeAll: String?,
        payment: String?
    ) : super(1) {
        variant = 1
        source = response
        label = status
        primaryState = searchState
        secondaryState = filterState
        scale = density
        option = includeAll
        trailing = payment
    }

    constructor(
        resultRef: Ref.ObjectRef<Any?>?,
        initialValue: Any?,
        animation: FrameAnimation?,
        velocity: MotionVector?,
        state: MotionState?,
        scale: Float,
        block: ((Any?) -> Any?)?
    ) : super(1) {
        variant = 0
        source = resultRef
        label = initialValue
        primaryState = animation
        secondaryState = velocity
        option = state
        this.scale = scale
        trailing = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val offset = (arg as Number).toLong()
                val resultRef = source as Ref.ObjectRef<Any?>
                val animation = primaryState as FrameAnimation
                val converter = animation.converter()
                val velocity = secondaryState as MotionVector
                val target = animation.target()
                val state = option as MotionState
                val cancelHandler = CancelHandler(0, state)
                // The first frame's time is passed twice, along with the initial value held in
                // label, the converter, velocity and target.
                val frameScope = FrameScope(label, converter, velocity, offset, target, offset, cancelHandler)
                val block = trailing as (Any?) -> Any?
                FrameSteps.advanceFrame(frameScope, offset, scale, animation, state, block)
                // The ref is filled only after the first step, so a reader of the ref gets a scope
                // that has already advanced once.
                resultRef.element = frameScope
                return Unit
            }
            else -> {
                val lazyListScope = arg as LazyListScope
                val status = label as String?
                val searchState = primaryState as ResourceOption?
                val filterState = secondaryState as ResourceOption?
                val includeAll = option as String?
                val payment = trailing as String?
                val response = source as DtoMixedBidsResponse?
                val density = scale
                // All filter and status values pass through unchanged to the bid summary header
                // row.
                val bidSummaryItem = BidSummaryItem(density, response, searchState, filterState, status, includeAll, payment)
                ListItems.addItem(lazyListScope, null, ComposableLambda(bidSummaryItem, true, 773908944), 3)
                // Spacer and decoration items from UnitLiterals separate the bid header, bid rows
                // and invoice section.
                ListItems.addItem(lazyListScope, null, UnitLiterals.boxData, 3)
                val emptyItems: List<Any?> = emptyList()
                // A null response or null list yields no rows, but the summary and spacer rows are
                // still added.
                val filesList: List<*> = response?.bids ?: emptyItems
                val bidsCount = filesList.size
                val bidKeys = ItemContentType(filesList, 16)
                val bidsListHeader = BidsListHeader(filesList, 5, response)
                // Adding a counted block of rows needs the concrete ListScopeImpl; any other
                // LazyListScope fails this cast.
                val lazyColumnItems = lazyListScope as ListScopeImpl
                // Adds one row per bid rendered by BidsListHeader, so 3 bids give 3 rows after the
                // two leading items.
                lazyColumnItems.addItems(bidsCount, null, bidKeys, ComposableLambda(bidsListHeader, true, -1091073711))
                ListItems.addItem(lazyListScope, null, UnitLiterals.boxDecoration, 3)
                // The invoice section opens and closes with InvoiceSummaryItem, variant 0 before
                // the rows and 1 after them.
                ListItems.addItem(lazyListScope, null, ComposableLambda(InvoiceSummaryItem(response, 0), true, 51194039), 3)
                val invoicesList: List<*> = response?.invoices ?: emptyItems
                val invoicesCount = invoicesList.size
                val invoiceKeys = ItemContentType(invoicesList, 17)
                val invoiceRows = IndexedRowContent(invoicesList, 4)
                // One row per invoice follows, built the same way as the bid rows with
                // IndexedRowContent as content.
                lazyColumnItems.addItems(invoicesCount, null, invoiceKeys, ComposableLambda(invoiceRows, true, -1091073711))
                ListItems.addItem(lazyListScope, null, ComposableLambda(InvoiceSummaryItem(response, 1), true, -95734826), 3)
                return Unit
            }
        }
    }
}
