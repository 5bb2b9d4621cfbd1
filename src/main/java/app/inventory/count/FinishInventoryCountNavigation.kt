/*
 * A navigation-options lambda that navigates with PopUpToInclusive to the finish-inventory-count
 * route, passing the template with its placeholder as written.
 */
package app.inventory.count

import androidx.navigation.NavOptionsBuilder
import app.model.storage.navigate
import app.newproject.storage.PopUpToInclusive

val FinishInventoryCountNavigation: NavOptionsBuilder.() -> Unit =
    {
        this.navigate(
            PopUpToInclusive.INSTANCE,
            "employee-finish-inventory-count-screen/{selectedInventoryCountId}"
        )
    }
