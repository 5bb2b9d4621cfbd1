package purchaseorders

/**
 * A tab of the purchase order's pager as app.inventory.ui3.StockScreenLambda's purchase-order pages
 * read it (the pages draw DETAILS and MATERIALS). guess: written from its call.
 */
enum class PurchaseOrderTab {
    DETAILS,
    MATERIALS,
}
