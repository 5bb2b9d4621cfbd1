package inventorycount

import app.inventory.ui2.ActionStyles

/**
 * The inventory count list's fixed items under the names the list reads: app.inventory.ui2.ActionStyles'
 * three lambdas (the empty item, the append-loading row and the loading column).
 */
object InventoryCountItems {
    val emptyItem get() = ActionStyles.PrimaryStyle
    val appendLoadingItem get() = ActionStyles.SecondaryStyle
    val loadingItem get() = ActionStyles.TertiaryStyle
}
