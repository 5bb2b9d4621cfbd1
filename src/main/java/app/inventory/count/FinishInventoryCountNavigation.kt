package app.inventory.count

import app.model.storage.NavGraphBuilder
import app.model.storage.navigate
import app.newproject.storage.PopUpToInclusive

/**
 * Navigation options applied when leaving for the inventory counts screen.
 */
val FinishInventoryCountNavigation: NavGraphBuilder.() -> Unit =
    {
        this.navigate(
            PopUpToInclusive.INSTANCE,
            "employee-finish-inventory-count-screen/{selectedInventoryCountId}"
        )
    }
