package app.purchaseorder

/** A tab of the purchase order screen's pager: one of its categories (InventoryScreensKt.CreatePurchaseOrderScreen). */
typealias CreatePurchaseOrderTab = CategoryBase

/**
 * The purchase order pager's tabs as its page content (KitScreenLambda's purchase order kind) tells
 * them apart: the materials page ([items]) and the other category's page ([details], the
 * consumables tab the screen adds when its flag is on).
 */
object CreatePurchaseOrderTabs {
    val items: CategoryBase = ItemCategory.MATERIALS
    val details: CategoryBase = ItemCategory.CONSUMABLES
}
