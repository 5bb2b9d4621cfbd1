package app.marble.ui2.purchaseorder

/** The edit-purchase-order pager's tabs (StorageScreensKt.EditPurchaseOrderScreen). Written from its use. */
enum class PurchaseOrderTab {
    Materials,
    Consumables,
}
