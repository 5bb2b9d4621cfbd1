package app.storage.model

/**
 * The card settings the stock and scanned-barcode rows are handed (app.purchaseorder.edit.
 * PurchaseOrderItemsContent reads it from a MutableState and passes it on). No caller reads a member
 * of it. Written from its calls.
 */
class ItemCardConfig
