/*
 * Success callback that navigates to the inventory-counts-screen route using the
 * FinishInventoryCountNavigation options, ignoring the Success value it receives.
 */
package app.inventory.count

import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

class CountsNavigationOnSuccess(val navigator: NavigationController) :
	Function1<Result.Success<*>, Unit> {
	public override fun invoke(it: Result.Success<*>) {
		val navOptions = FinishInventoryCountNavigation
		val destinationRoute = "inventory-counts-screen"
		navigator.navigate(navOptions, destinationRoute)
	}
}
