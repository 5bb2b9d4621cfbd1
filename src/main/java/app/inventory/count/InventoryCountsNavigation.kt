/*
 * A success callback that ignores its result and navigates to the inventory-counts route with the
 * FinishInventoryCountNavigation options.
 */
package app.inventory.count

import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

fun InventoryCountsNavigation(navigator: NavigationController): (Result.Success<*>) -> Unit =
    {
        navigator.navigate(FinishInventoryCountNavigation, "inventory-counts-screen")
    }
