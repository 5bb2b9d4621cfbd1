package app.inventory.count

import app.model.storage.NavGraphBuilder
import app.model.storage.navigate

/**
 * Navigation options applied when leaving for the inventory counts screen.
 */
val FinishInventoryCountNavigation: NavGraphBuilder.() -> Unit =
    {
        this.navigate(
            NavigationLambda.popUpToSelectionAgain,
            "employee-finish-inventory-count-screen/{selectedInventoryCountId}"
        )
    }
