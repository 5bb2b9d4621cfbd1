/*
 * Navigation options lambda that calls popUpTo with ClientConnection's shared options and the
 * finish-count screen's route pattern.
 */
package app.inventory.count

import androidx.navigation.NavOptionsBuilder
import app.model.storage.popUpTo

val FinishCountNavigation: (NavOptionsBuilder) -> kotlin.Unit = {
		marbleNavGraphBuilder->
	marbleNavGraphBuilder.popUpTo(
		ClientConnection.POP_UP_TO_OPTIONS,
		"employee-finish-inventory-count-screen/{selectedInventoryCountId}"
	)
}
