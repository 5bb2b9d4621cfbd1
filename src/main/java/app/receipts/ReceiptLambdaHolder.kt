package app.receipts

/**
 * The receipt list's section header under the name the receipt screen's list builder
 * (app.reconcile.LazyListContentLambda kind 4, before the receipt's editedBillMaterials rows)
 * calls it: the header that titles the list as receipt items (mapping by evidence).
 */
object ReceiptLambdaHolder {
    @JvmField val section = ListHeaderRenderer.headerItems
}
