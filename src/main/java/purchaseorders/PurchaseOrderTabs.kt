package purchaseorders

/** The purchase-order tabs StockScreenLambda compares its page's tab with. guess: written from its call. */
object PurchaseOrderTabs {
    val DETAILS: PurchaseOrderTab = PurchaseOrderTab.DETAILS
    val MATERIALS: PurchaseOrderTab = PurchaseOrderTab.MATERIALS
}
