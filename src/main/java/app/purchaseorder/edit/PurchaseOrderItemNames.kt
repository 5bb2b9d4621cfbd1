package app.purchaseorder.edit

import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem

/** A purchase order material's quantity and price under the names PurchaseOrderItemsListContent reads. */
val PurchaseOrderMaterialItem.itemQuantity: Int? get() = quantity

val PurchaseOrderMaterialItem.itemCost: Float? get() = price
