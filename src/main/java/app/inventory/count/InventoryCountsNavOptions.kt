package app.inventory.count

import androidx.navigation.NavOptionsBuilder

/**
 * The options InventoryCountsNavigateLambda leaves the employee's finish screen with for the
 * counts list: FinishInventoryCountNavigation (the finish screen popped inclusively).
 */
object InventoryCountsNavOptions {
    @JvmField
    val INSTANCE: NavOptionsBuilder.() -> Unit = FinishInventoryCountNavigation
}
