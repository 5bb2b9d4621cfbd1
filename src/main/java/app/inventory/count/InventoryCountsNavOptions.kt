package app.inventory.count

import app.model.storage.NavGraphBuilder

/**
 * The options InventoryCountsNavigateLambda leaves the employee's finish screen with for the
 * counts list: FinishInventoryCountNavigation (the finish screen popped inclusively).
 */
object InventoryCountsNavOptions {
    @JvmField
    val INSTANCE: NavGraphBuilder.() -> Unit = FinishInventoryCountNavigation
}
