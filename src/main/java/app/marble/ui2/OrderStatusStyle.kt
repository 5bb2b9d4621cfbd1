package app.marble.ui2

import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

/**
 * How a purchase order row shows the order's receive status: the text and the colour resources of
 * its text and pill background.
 */
data class OrderStatusStyle(
    val text: String,
    val textColor: Int,
    val backgroundColor: Int
)

/** An order nothing has been received for yet. */
val DefaultOrderStatusStyle = OrderStatusStyle("Not received", 2131100545, 2131100546)

/**
 * The receive status of [purchaseOrdersItem], read off its status: received in full, in part, or
 * not yet.
 */
fun orderStatusStyleOf(purchaseOrdersItem: PurchaseOrdersItem): OrderStatusStyle =
    when (purchaseOrdersItem.status) {
        "RECEIVED" -> OrderStatusStyle("Received", 2131100515, 2131100516)
        "PARTIALLY_RECEIVED" -> OrderStatusStyle("Partially received", 2131100551, 2131100552)
        else -> DefaultOrderStatusStyle
    }
